package unnamed;

/** Another name of the continuation type; CoroutineContinuation extends it. */
public interface TaskContinuation {
}
