package unnamed;

/** A pair of colours: primary and secondary. */
public final class SurfaceColors {
    public final long primary, secondary;

    public SurfaceColors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
