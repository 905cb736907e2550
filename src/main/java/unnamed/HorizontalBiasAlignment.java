package unnamed;

/** Horizontal alignment by bias: -1 start, 0 centre, 1 end (start is the right edge in Rtl). */
public final class HorizontalBiasAlignment implements HorizontalAlignment {
    public static final HorizontalBiasAlignment START = new HorizontalBiasAlignment(-1f), CENTER = new HorizontalBiasAlignment(0f);
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirectionEnum direction) {
        float b = direction == LayoutDirectionEnum.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalBiasAlignment && ((HorizontalBiasAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
