package unnamed;

/** A coroutine scope: a context with a job; the receiver of blocks and the target of launch. */
public interface Scope extends CoroutineScopeRef, CoroutineScopeHandle, EffectScope {
    ExecutionContext getScope();

    default ExecutionContext getCoroutineContext() {
        return getScope();
    }
}
