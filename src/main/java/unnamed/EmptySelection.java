package unnamed;

public final class EmptySelection {
    public static final EmptyList emptyList = EmptyList.INSTANCE;

    private EmptySelection() {
    }
}
