package unnamed;

/** Read-only state (alias of ComposeValue). */
public interface ObservedValue {
    Object getValue();
}
