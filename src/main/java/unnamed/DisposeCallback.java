package unnamed;

/** Pooling callback of a host view: releasing the pooled content disposes its composition. */
public final class DisposeCallback implements Runnable {
    public final ComposeHostView view;

    public DisposeCallback(ComposeHostView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.disposeComposition();
    }
}
