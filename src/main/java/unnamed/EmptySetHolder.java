package unnamed;

public final class EmptySetHolder {
    public static final EmptySetValue emptySet = EmptySetValue.INSTANCE;

    private EmptySetHolder() {
    }
}
