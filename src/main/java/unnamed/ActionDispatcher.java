/*
 * Forwards a call that carries a compose scope to the content emitter, which emits the stored
 * action with changed flags derived from 7; both id branches run the same steps.
 */
package unnamed;

public final class ActionDispatcher implements Function2Lambda {
    public final byte $r8$classId;
    public final Invocable $action$delegate;
    public final ContentEmitter $contentEmitter;

    /**
     * The changed argument is not kept; only the id, emitter and action are stored.
     */
    public ActionDispatcher(ContentEmitter contentEmitter, Invocable action, int changed, byte classId) {
        this.$r8$classId = classId;
        this.$contentEmitter = contentEmitter;
        this.$action$delegate = action;
    }

    @Override // unnamed.Function2Lambda
    public final Object invoke(Object obj, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) changed).getClass();
                this.$contentEmitter.emit(this.$action$delegate, composeScope, Preconditions.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) changed).getClass();
                this.$contentEmitter.emit(this.$action$delegate, composeScope2, Preconditions.updateChangedFlags(7));
                return UnitValue.INSTANCE;
        }
    }
}
