package unnamed;

/** A scope a suspended frame keeps across the suspension. */
public class ExecutionScope {
}
