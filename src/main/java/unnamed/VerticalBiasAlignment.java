package unnamed;

/** Vertical alignment by bias: -1 top, 0 centre, 1 bottom. */
public final class VerticalBiasAlignment implements VerticalAlignment, ComposeFont, RowVerticalAlignment {
    public static final VerticalBiasAlignment TOP = new VerticalBiasAlignment(-1f), CENTER = new VerticalBiasAlignment(0f);
    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalBiasAlignment && ((VerticalBiasAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
