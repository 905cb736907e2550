package unnamed;

/** A vertical alignment: the offset of an item of `size` in `space` px. */
public interface VerticalAlign {
    int align(int size, int space);
}
