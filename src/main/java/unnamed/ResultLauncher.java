package unnamed;

/**
 * One remembered request site: while remembered it is registered with its activity under its own
 * request code, and the result parsed by the contract goes to the latest callback.
 */
public final class ResultLauncher implements ActivityLauncher, RememberObserver {
    final BaseActivity activity;
    final int requestCode;
    ActivityContract contract;
    Func1 callback;

    ResultLauncher(BaseActivity activity) {
        this.activity = activity;
        this.requestCode = activity.nextRequestCode++;
    }

    @Override
    public void launch(Object input) {
        activity.startRequest(this, input);
    }

    void deliver(Object result) {
        callback.invoke(result);
    }

    @Override
    public void onRemembered() {
        activity.launchers.put(requestCode, this);
    }

    @Override
    public void onForgotten() {
        activity.launchers.remove(requestCode);
    }
}
