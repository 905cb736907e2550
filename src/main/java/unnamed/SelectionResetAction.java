package unnamed;

public final class SelectionResetAction implements ZeroArgAction {

    public final SelectionRangeNode owner;

    public final long selectionStart;

    public final long selectionEnd;

    public final SelectionCallbackScope scope;

    public SelectionResetAction(SelectionRangeNode owner, long selectionStart, long selectionEnd, SelectionCallbackScope scope) {
        this.owner = owner;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.scope = scope;
    }

    @Override // unnamed.ZeroArgAction
    public final Object invoke() {
        // The reset flag and range on getState() are written before notifying, so the callback sees the new values. A
        // null callback is skipped.
        this.owner.getState().resetPending = false;
        this.owner.getState().selectionStart = this.selectionStart;
        this.owner.getState().selectionEnd = this.selectionEnd;
        OneArgCallback callback = this.scope.callbackSlot.getCallback();
        if (callback != null) {
            callback.invoke(this.owner.getState());
        }
        return UnitToken.unit;
    }
}
