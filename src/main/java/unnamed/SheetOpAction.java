package unnamed;

/** Marks a sheet operation running (kind 1). */
public final class SheetOpAction extends SuspendLambdaBase {
    public final SheetOp op;
    public final byte kind;

    public SheetOpAction(SheetOp op, Object completion, byte kind) {
        super(2, completion);
        this.op = op;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object receiver) {
        return new SheetOpAction(op, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        op.running.setValue(kind == 1);
        return UnitValue.INSTANCE;
    }
}
