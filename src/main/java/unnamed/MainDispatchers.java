package unnamed;

public final class MainDispatchers {
    public static final MainDispatcher MAIN = Dispatchers.MAIN;

    private MainDispatchers() {
    }
}
