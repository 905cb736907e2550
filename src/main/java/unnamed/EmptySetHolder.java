package unnamed;

public final class EmptySetHolder {
    public static final EmptySetValue e = EmptySetValue.INSTANCE;

    private EmptySetHolder() {
    }
}
