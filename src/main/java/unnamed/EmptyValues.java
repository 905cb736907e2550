package unnamed;

public final class EmptyValues {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptySetValue SET = EmptySetValue.INSTANCE;

    private EmptyValues() {
    }
}
