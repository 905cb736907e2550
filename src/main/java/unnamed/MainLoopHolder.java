package unnamed;

public final class MainLoopHolder {
    public static final MainDispatcher dispatcher = Dispatchers.MAIN;

    private MainLoopHolder() {
    }
}
