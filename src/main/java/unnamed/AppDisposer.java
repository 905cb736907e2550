package unnamed;

/** The disposer a DisposableEffect body returns: runs its action when the effect leaves. */
public final class AppDisposer implements Cleanable {
    private final Invocable action;

    public AppDisposer(Invocable action) {
        this.action = action;
    }

    @Override
    public void cleanup() {
        action.invoke();
    }
}
