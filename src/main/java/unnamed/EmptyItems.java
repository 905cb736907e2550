package unnamed;

public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
