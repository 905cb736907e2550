package unnamed;

/** A source a suspended frame keeps across the suspension. */
public class SuspendSource {
}
