package unnamed;

/** Value type of CompositionLocals.LOCAL_CONNECTIVITY; ConnectivityState is the concrete one. */
public abstract class ProviderSnapshot {
}
