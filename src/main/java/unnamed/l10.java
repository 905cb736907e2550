package unnamed;

public final class l10 {
    public static final EmptyList e = EmptyList.INSTANCE;

    private l10() {
    }
}
