package unnamed;

/** A fixed-duration animation with linear easing. */
public final class TweenSpec implements AnimationSpec {
    public final long duration;

    public TweenSpec(long duration) {
        this.duration = duration;
    }

    @Override
    public long durationMillis() {
        return duration;
    }
}
