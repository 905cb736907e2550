package unnamed;

public final class EmptyCollections {
    public static final EmptySetValue SET = EmptySetValue.INSTANCE;

    private EmptyCollections() {
    }
}
