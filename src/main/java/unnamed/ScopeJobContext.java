package unnamed;

public interface ScopeJobContext extends ExecutionContext {
}
