package unnamed;

public final class z12 {
    public static final int a = ViewDefaults.DEFAULT;

    private z12() {
    }
}
