package unnamed;

/** Connects two colour spaces: a(colour in the source) gives the colour in the destination. */
public abstract class ColorConnector {
    public final RgbColorSpace from, to, render;
    public final float[] matrix;

    public ColorConnector(RgbColorSpace from, RgbColorSpace to, RgbColorSpace render, float[] matrix) {
        this.from = from;
        this.to = to;
        this.render = render;
        this.matrix = matrix;
    }

    public abstract long convert(long color);
}
