package unnamed;

/** A horizontal alignment: the offset of an item of `size` in `space` px; mirrored in Rtl. */
public interface HorizontalAlign {
    int align(int size, int space, LayoutDirectionEnum direction);
}
