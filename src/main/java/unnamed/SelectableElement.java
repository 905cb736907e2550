package unnamed;

/** selectable(selected, enabled, role, onClick): a tap calls onClick. */
public final class SelectableElement extends ClickableElement {
    public final boolean selected;
    public final SemanticsRole role;

    public SelectableElement(boolean enabled, InteractionSource source, Indication indication, boolean selected, SemanticsRole role, ZeroArgAction onClick) {
        super(enabled, source, onClick, null);
        this.selected = selected;
        this.role = role;
    }
}
