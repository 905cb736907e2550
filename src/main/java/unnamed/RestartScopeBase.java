package unnamed;

/** Top of the restart-scope chain RestartScopeBase ⊃ ComposeRecompose ⊃ RestartScope ⊃ ComposeScopeRef ⊃ ModifierHandle; each name has its own block field. */
public abstract class RestartScopeBase {
    public ComposableContent restartBlock;
}
