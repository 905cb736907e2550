package unnamed;

/** A composable that takes an action. */
public interface ContentEmitter {
    void emit(Invocable action, ComposeScope composer, int changed);
}
