package unnamed;

/** An animation spec: how long a run to a new target takes, and its easing. */
public interface AnimSpec {
    long durationMillis();

    /** Maps the linear fraction of time (0..1) to the fraction of the way covered. */
    default float ease(float fraction) {
        return fraction;
    }
}
