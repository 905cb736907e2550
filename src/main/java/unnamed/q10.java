package unnamed;

public final class q10 {
    public static final EmptySetValue e = EmptySetValue.INSTANCE;

    private q10() {
    }
}
