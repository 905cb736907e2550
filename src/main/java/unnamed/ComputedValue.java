package unnamed;

/** Read-only state (alias of ComposeValue). */
public interface ComputedValue {
    Object getValue();
}
