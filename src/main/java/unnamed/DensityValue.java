package unnamed;

/** The host's density: px per dp and the font scale (the value of CompositionKeys.density). */
public final class DensityValue implements ScreenDensity, SpeedProvider {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityValue && ((DensityValue) o).density == density && ((DensityValue) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
