package unnamed;

public final class StateFactory2 {
    public static final Object ONE = 1;

    private StateFactory2() {
    }
}
