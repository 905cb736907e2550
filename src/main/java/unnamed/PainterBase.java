package unnamed;

/** A painter: draws itself into a draw scope at a size, optionally tinted (every painter is a Painter). */
public abstract class PainterBase {
    /** Draws at the scope's origin over size; tint 16L (unspecified) keeps the painter's colours. */
    public abstract void draw(DrawingScope scope, long size, float alpha, long tint);
}
