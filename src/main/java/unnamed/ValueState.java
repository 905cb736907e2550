package unnamed;

/** Read-only state (alias of ComposeValue). */
public interface ValueState {
    Object getValue();
}
