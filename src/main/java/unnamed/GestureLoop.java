package unnamed;

/** A pointer handler's coroutine: each resume handles one event (or a cancel) and suspends for the next Main-pass event. */
public abstract class GestureLoop extends ContinuationBase {
    protected final PointerHandlerScope scope;

    protected GestureLoop(PointerHandlerScope scope, Object completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        if (result instanceof PointerEventData) onEvent((PointerEventData) result);
        else if (result == PointerHandlerScope.CANCELLED) onCancel();
        return scope.awaitPointerEvent(PointerPass.Main, this);
    }

    protected abstract void onEvent(PointerEventData event);

    protected abstract void onCancel();

    /** The platform's default touch slop, 8 dp, in px. */
    public static float touchSlop(float density) {
        return 8f * density;
    }
}
