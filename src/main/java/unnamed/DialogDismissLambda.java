package unnamed;

/** Closing the request dialog marks both outside requests handled. */
public final class DialogDismissLambda implements Invocable {
    private final MutableHolder showDialog, requestHandled, activityHandled;

    public DialogDismissLambda(MutableHolder showDialog, MutableHolder requestHandled, MutableHolder activityHandled, byte kind) {
        this.showDialog = showDialog;
        this.requestHandled = requestHandled;
        this.activityHandled = activityHandled;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        requestHandled.setValue(Boolean.TRUE);
        activityHandled.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
