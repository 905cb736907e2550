package unnamed;

public interface ScopeHandle extends ExecutionContext {
}
