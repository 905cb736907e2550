package unnamed;

/** A focus target node: its focus state and properties. */
public abstract class FocusTarget extends ModifierNode {
    public FocusStateKind state = FocusStateKind.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public FocusStateKind focusState() {
        return state;
    }

    public FocusProperties fetchFocusProperties() {
        return properties;
    }
}
