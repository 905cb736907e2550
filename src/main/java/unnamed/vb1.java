package unnamed;

/** Top of the restart-scope chain vb1 ⊃ ComposeRecompose ⊃ RestartScope ⊃ ComposeScopeRef ⊃ ModifierHandle; each name has its own block field. */
public abstract class vb1 {
    public ComposableContent d;
}
