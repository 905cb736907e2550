package unnamed;

/** A measure result: its size and the placement of the children. */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
