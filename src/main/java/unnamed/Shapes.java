package unnamed;

/** Shape constants and factories. */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedShape CIRCLE = new RoundedShape(0f, 50);

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, -1);
    }
}
