package unnamed;

/** Motion-scheme keys, with the duration of their animations. */
public enum ComposeEffect {
    FastEffects(150);

    public final long durationMillis;

    ComposeEffect(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
