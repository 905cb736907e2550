package unnamed;

public interface Dispatch extends ExecutionContext {
}
