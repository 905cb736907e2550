package unnamed;

/** Read-only state (alias of ComposeValue). */
public interface ReadableValue {
    Object getValue();
}
