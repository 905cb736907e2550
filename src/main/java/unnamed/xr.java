package unnamed;

public interface xr extends ExecutionContext {
}
