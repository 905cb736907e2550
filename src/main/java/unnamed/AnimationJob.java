package unnamed;

/** A target-based animation from one float to another with an easing. */
public final class AnimationJob {
    public final AnimSpec spec;
    public final ComposeDrawFunc easing;
    public final Float from;
    public final Float to;

    public AnimationJob(AnimSpec spec, ComposeDrawFunc easing, Float from, Float to, Object velocity) {
        this.spec = spec;
        this.easing = easing;
        this.from = from;
        this.to = to;
    }
}
