package unnamed;

/** Restart-scope alias with its own block field. */
public abstract class RestartScope extends ComposeRecompose {
    public ComposableContent block;
}
