package unnamed;

public final class EmptyMapping {
    public static final EmptyMapHolder INSTANCE = EmptyMapHolder.INSTANCE;

    private EmptyMapping() {
    }
}
