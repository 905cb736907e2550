package unnamed;

/** Another name of Scope, which extends it. */
public interface CoroutineScopeHandle {
}
