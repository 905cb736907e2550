package unnamed;

/** The content a ComposeContentLambda captures; nothing builds one yet. */
public interface ContentSpec {
}
