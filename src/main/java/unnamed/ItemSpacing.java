package unnamed;

/** Spacing argument of a rendered list item (passed through unchanged). */
public final class ItemSpacing {
}
