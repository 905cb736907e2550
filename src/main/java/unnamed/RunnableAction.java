package unnamed;

/** Runs a 0-argument function. */
public final class RunnableAction implements Runnable {
    private final Function0Lambda action;

    public RunnableAction(Function0Lambda action, byte kind) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
