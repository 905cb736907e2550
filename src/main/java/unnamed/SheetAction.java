package unnamed;

/** Moves a sheet: kind 0 to PartiallyExpanded, 1 hidden, 6 expanded. */
public class SheetAction extends SuspendLambdaBase {
    public final SheetState state;
    public final byte kind;

    public SheetAction(SheetState state, Object completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object receiver) {
        return new SheetAction(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        state.anchoredState.snapTo(kind == 0 ? SheetValue.PartiallyExpanded : kind == 1 ? SheetValue.Hidden : SheetValue.Expanded);
        return UnitValue.INSTANCE;
    }
}
