package unnamed;

/** Read-only state (alias of ComposeValue). */
public interface ReadableState {
    Object getValue();
}
