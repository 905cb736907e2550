package unnamed;

public final class LayoutEmitConstants {
    public static final LayoutNodeSetter E = new LayoutNodeSetter((byte) 20), D = new LayoutNodeSetter((byte) 21), F = new LayoutNodeSetter((byte) 22), C = new LayoutNodeSetter((byte) 24);
    public static final ApplyOrPlaceholderLambda G = new ApplyOrPlaceholderLambda((byte) 23);
    public static final HorizontalBiasAlignment r = HorizontalBiasAlignment.START;
    public static final VerticalBiasAlignment o = VerticalBiasAlignment.TOP, p = VerticalBiasAlignment.CENTER;
    // Both boxes that use j (avatar initials, a padded progress box) centre their single child.
    public static final CenterAlign f = CenterAlign.CENTER, j = CenterAlign.CENTER;

    private LayoutEmitConstants() {
    }

    /** The structural mutation policy. */
    public static final EqualityPolicy c0 = ComposeOption.STRUCTURAL_EQUALITY;
}
