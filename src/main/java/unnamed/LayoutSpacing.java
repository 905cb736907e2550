package unnamed;

/** Gaps (dp) between rows of the superstructure layout: same-kind rows, different rows, inner and edge. */
public final class LayoutSpacing {
    public static final float spacingSame = 4f, spacingDifferent = 12f, spacingInner = 8f, spacingEdge = 16f;

    private LayoutSpacing() {
    }
}
