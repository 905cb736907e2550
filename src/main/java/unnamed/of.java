package unnamed;

/** Vertical alignment by bias: -1 top, 0 centre, 1 bottom. */
public final class of implements VerticalAlignment, ComposeFont, rf {
    public static final of TOP = new of(-1f), CENTER = new of(0f);
    public final float bias;

    public of(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof of && ((of) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
