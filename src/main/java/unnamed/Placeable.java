package unnamed;

/** A measured child: its size, and the placement its parent gives it. */
public abstract class Placeable {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Position relative to the parent's content box, in px. */
    public abstract void placeAt(int x, int y);
}
