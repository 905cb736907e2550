package unnamed;

/** The marker a suspend step returns when it will be resumed later; compared by identity. */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
