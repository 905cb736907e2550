package unnamed;

public final class EmptySet {
    public static final EmptySetValue INSTANCE = EmptySetValue.INSTANCE;

    private EmptySet() {
    }
}
