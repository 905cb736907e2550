package unnamed;

public interface TaskContext extends ExecutionContext {
}
