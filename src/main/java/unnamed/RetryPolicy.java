package unnamed;

/** An interaction source (the one implementation is InteractionChannel). */
public interface RetryPolicy {
}
