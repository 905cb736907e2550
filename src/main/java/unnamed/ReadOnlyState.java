package unnamed;

/** Read-only state (alias of ComposeValue). */
public interface ReadOnlyState {
    Object getValue();
}
