package unnamed;

public final class ve1 {
    private ve1() {
    }

    public static final RoundedShape a = Shapes.CIRCLE;

    public static ue1 a(float dp) {
        return Shapes.rounded(dp);
    }
}
