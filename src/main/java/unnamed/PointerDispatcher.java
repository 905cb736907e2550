package unnamed;

/** Owner of restart scopes (the composition): an invalidated scope schedules a recomposition. */
public abstract class PointerDispatcher {
    public boolean disposed;
    public final PointerDispatcher registry = this;

    public DispatchResult dispatch(ModifierHandle scope, Object event) {
        if (disposed) return DispatchResult.IGNORED;
        invalidate();
        return DispatchResult.SCHEDULED;
    }

    public void invalidate() {
        Recomposer.scheduleRecompose();
    }
}
