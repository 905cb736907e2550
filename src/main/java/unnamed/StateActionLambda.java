/*
 * Suspend-style actions on one SelectionState, chosen by kind: kind 0 clears isActive, kind 1
 * calls cancel, kind 2 calls update with the current isActive, and other kinds call finish. invoke
 * takes a Continuation, builds a new instance of the same kind bound to it, and runs it at once by
 * resuming with the unit value. Each branch passes result to checkResult before it touches the
 * state.
 */
package unnamed;

public final class StateActionLambda extends SuspendLambdaBase implements ComposeDrawFunc {
    public final byte kind;
    public final SelectionState state;

    public StateActionLambda(SelectionState state, Continuation continuation, byte b) {
        super(1, continuation);
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        SelectionState selectionState = this.state;
        byte b = this.kind;
        Continuation continuation = (Continuation) p1;
        switch (b) {
            case 0:
                new StateActionLambda(selectionState, continuation, (byte) 0).resumeWith(unit);
                return unit;
            case 1:
                new StateActionLambda(selectionState, continuation, (byte) 1).resumeWith(unit);
                return unit;
            case 2:
                new StateActionLambda(selectionState, continuation, (byte) 2).resumeWith(unit);
                return unit;
            default:
                new StateActionLambda(selectionState, continuation, (byte) 3).resumeWith(unit);
                return unit;
        }
    }

    @Override
    public final Object resumeWith(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        SelectionState selectionState = this.state;
        byte b = this.kind;
        switch (b) {
            case 0:
                RuntimeChecks.checkResult(result);
                selectionState.isActive = false;
                return unit;
            case 1:
                RuntimeChecks.checkResult(result);
                selectionState.cancel();
                return unit;
            case 2:
                RuntimeChecks.checkResult(result);
                // isActive is read when this runs, so it reflects any earlier kind 0 action.
                selectionState.update(selectionState.isActive);
                return unit;
            default:
                RuntimeChecks.checkResult(result);
                selectionState.finish();
                return unit;
        }
    }
}
