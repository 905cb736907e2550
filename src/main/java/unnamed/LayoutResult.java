package unnamed;

/** A measure result: size, alignment lines and the placement of the children. */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Object getAlignmentLines();

    void placeChildren();
}
