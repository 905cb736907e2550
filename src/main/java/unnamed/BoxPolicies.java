package unnamed;

public final class BoxPolicies {
    public static final BoxPolicy DEFAULT = new BoxPolicy(CenterAlign.TOP_START, false);

    private BoxPolicies() {
    }

    public static BoxPolicy measurePolicy(CenterAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(CenterAlign alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
