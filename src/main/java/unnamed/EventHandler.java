package unnamed;

/** The handler a ComposeContentLambda captures; nothing builds one yet. */
public interface EventHandler {
}
