package unnamed;

/** A parameter type of PainterCallbacks. */
public interface LoadDelay {
}
