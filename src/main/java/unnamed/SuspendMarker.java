package unnamed;

public interface SuspendMarker {
    SuspendState COROUTINE_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
}
