package unnamed;

/** Holds the window back callbacks that run one back action. */
public final class BackCallbackHolder {
    public final BackCallbackList callbacks;

    public BackCallbackHolder(Runnable onBack) {
        this.callbacks = new BackCallbackList(onBack);
    }
}
