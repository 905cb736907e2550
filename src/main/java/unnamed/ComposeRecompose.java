package unnamed;

/** Restart-scope alias (ModifierHandle.walker hides this walker). */
public abstract class ComposeRecompose extends RestartScopeBase {
    public ComposableContent walker;
}
