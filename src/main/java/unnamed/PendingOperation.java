package unnamed;

/** An operation a suspended frame keeps across the suspension. */
public class PendingOperation {
}
