package unnamed;

/** Restart-scope alias with its own block fields; ModifierHandle is the runtime class. */
public abstract class ComposeScopeRef extends RestartScope {
    public ComposableContent updateBlock, updateScope;
}
