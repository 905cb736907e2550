package unnamed;

/** selectable(selected, enabled, role, onClick): a tap calls onClick. */
public final class gi1 extends ClickableElement {
    public final boolean selected;
    public final oe1 role;

    public gi1(boolean enabled, yw0 source, ze0 indication, boolean selected, oe1 role, z60 onClick) {
        super(enabled, source, onClick, null);
        this.selected = selected;
        this.role = role;
    }
}
