package unnamed;

/** A fling's outcome: start velocity, distance travelled and duration in ms. */
public final class DecayPoint {
    public final float velocity, distance;
    public final long durationMs;

    public DecayPoint(float velocity, float distance, long durationMs) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMs = durationMs;
    }
}
