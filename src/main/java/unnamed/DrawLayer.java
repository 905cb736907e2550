package unnamed;

/** A modifier element that draws in its layout node's box, before the node's children. */
public interface DrawLayer {
    void draw(DrawingScope scope);
}
