package unnamed;

/** Shared default composable contents. */
public final class DefaultContents {
    public static final ComposeLambdaHolder empty = new ComposeLambdaHolder(0, false, new EmptyContent());
}
