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
    public final Object a() {
        // e, f and g on H0() are written before notifying, so the callback sees the new values. A
        // null callback is skipped.
        this.owner.H0().e = false;
        this.owner.H0().f = this.selectionStart;
        this.owner.H0().g = this.selectionEnd;
        OneArgCallback callback = this.scope.e.e();
        if (callback != null) {
            callback.i(this.owner.H0());
        }
        return UnitToken.unit;
    }
}
