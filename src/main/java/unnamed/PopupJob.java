package unnamed;

/** Dismisses a tooltip (kind 0). */
public final class PopupJob extends SuspendLambdaBase {
    public final PopupState state;
    public final byte kind;

    public PopupJob(PopupState state, Object completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object receiver) {
        return new PopupJob(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        state.visible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
