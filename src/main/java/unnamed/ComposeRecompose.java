package unnamed;

/** Restart-scope alias (ModifierHandle.walker hides this walker). */
public abstract class ComposeRecompose extends vb1 {
    public ComposableContent walker;
}
