package unnamed;

/** An animation spec: how long a run to a new target takes (runs are linear). */
public interface AnimSpec {
    long durationMillis();
}
