package unnamed;

public final class LayoutPolicies {
    public static final EmptyMeasure empty = EmptyMeasure.INSTANCE;

    private LayoutPolicies() {
    }
}
