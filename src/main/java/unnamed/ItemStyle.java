package unnamed;

/** Style argument of a rendered list item (passed through unchanged). */
public final class ItemStyle {
}
