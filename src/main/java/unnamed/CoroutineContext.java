package unnamed;

public interface CoroutineContext extends ExecutionContext {
}
