package unnamed;

/**
 * The empty modifier. The same object is the receiver that Row, Column and other layouts pass to
 * their content, so it implements every receiver type. The interfaces that hold INSTANCE in a
 * static field (ColumnContent, ChainStartModifier, ...) must declare no default method: one would be initialised
 * while INSTANCE is still null.
 */
public class EmptyModifier implements ComposeModifier, ChainStartModifier, ModifierCompanion, ModifierRoot, DefaultModifier,
        ContentOwner, TitleOwner, ContentScope, ButtonContent, ButtonLabelScope, ContentReceiver, ReturnToCallScope, IconContentScope, ScopeHolder, ColumnContent,
        ColumnScope, ColumnContentScope, ComposeTarget, LayoutScope, BoxScope, RegistryScope, ColumnScopeImpl {
    public static final EmptyModifier INSTANCE = new EmptyModifier(), instance = INSTANCE;

    @Override
    public ComposeModifier then(UiModifier other) {
        return other instanceof ComposeModifier ? (ComposeModifier) other : new CombinedModifier(this, other);
    }

    @Override
    public Object applyTo(Function2Lambda operation, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(ComposeDrawFunc predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
