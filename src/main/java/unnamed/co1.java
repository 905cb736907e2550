package unnamed;

/** Read-only state (alias of ComposeValue). */
public interface co1 {
    Object getValue();
}
