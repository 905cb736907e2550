package unnamed;

public final class LayoutEmitConstants {
    public static final vo E = new vo((byte) 20), D = new vo((byte) 21), F = new vo((byte) 22), C = new vo((byte) 24);
    public static final hp G = new hp((byte) 23);
    public static final pf r = pf.START;
    public static final of o = of.TOP, p = of.CENTER;
    // Both boxes that use j (avatar initials, a padded progress box) centre their single child.
    public static final CenterAlign f = CenterAlign.CENTER, j = CenterAlign.CENTER;

    private LayoutEmitConstants() {
    }

    /** The structural mutation policy. */
    public static final EqualityPolicy c0 = ComposeOption.STRUCTURAL_EQUALITY;
}
