package unnamed;

/** Horizontal alignment by bias: -1 start, 0 centre, 1 end (start is the right edge in Rtl). */
public final class pf implements HorizontalAlignment {
    public static final pf START = new pf(-1f), CENTER = new pf(0f);
    public final float bias;

    public pf(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirectionEnum direction) {
        float b = direction == LayoutDirectionEnum.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pf && ((pf) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
