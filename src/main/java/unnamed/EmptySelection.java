package unnamed;

public final class EmptySelection {
    public static final EmptyList e = EmptyList.INSTANCE;

    private EmptySelection() {
    }
}
