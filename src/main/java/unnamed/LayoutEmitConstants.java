package unnamed;

public final class LayoutEmitConstants {
    public static final LayoutNodeSetter measurePolicySetter = new LayoutNodeSetter((byte) 20), localsSetter = new LayoutNodeSetter((byte) 21), compositeKeyHashSetter = new LayoutNodeSetter((byte) 22), modifierSetter = new LayoutNodeSetter((byte) 24);
    public static final ApplyOrPlaceholderLambda keyHashApplyBlock = new ApplyOrPlaceholderLambda((byte) 23);
    public static final HorizontalBiasAlignment horizontalStart = HorizontalBiasAlignment.START;
    public static final VerticalBiasAlignment verticalTop = VerticalBiasAlignment.TOP, verticalCenter = VerticalBiasAlignment.CENTER;
    // Both boxes that use j (avatar initials, a padded progress box) centre their single child.
    public static final CenterAlign summaryBoxCenter = CenterAlign.CENTER, centeredChildAlignment = CenterAlign.CENTER;

    private LayoutEmitConstants() {
    }

    /** The structural mutation policy. */
    public static final EqualityPolicy structuralEqualityPolicy = ComposeOption.STRUCTURAL_EQUALITY;
}
