package unnamed;

public final class SelectionResetAction implements z60 {

    public final vq0 owner;

    public final long selectionStart;

    public final long selectionEnd;

    public final f81 scope;

    public SelectionResetAction(vq0 owner, long selectionStart, long selectionEnd, f81 scope) {
        this.owner = owner;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.scope = scope;
    }

    @Override // unnamed.z60
    public final Object a() {
        // e, f and g on H0() are written before notifying, so the callback sees the new values. A
        // null callback is skipped.
        this.owner.H0().e = false;
        this.owner.H0().f = this.selectionStart;
        this.owner.H0().g = this.selectionEnd;
        k70 callback = this.scope.e.e();
        if (callback != null) {
            callback.i(this.owner.H0());
        }
        return uz1.a;
    }
}
