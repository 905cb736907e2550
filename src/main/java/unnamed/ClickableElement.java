package unnamed;

/** clickable / combinedClickable / toggleable / selectable: a tap runs onClick, a long press onLongClick. */
public class ClickableElement extends ModifierElement {
    public final boolean enabled;
    public final Object onClick, onLongClick;
    public final InteractionChannel source;

    public ClickableElement(boolean enabled, Object source, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.source = source instanceof InteractionChannel ? (InteractionChannel) source : null;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public ModifierNode create() {
        ClickableNode n = new ClickableNode();
        update(n);
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ClickableNode n = (ClickableNode) node;
        if (n.enabled && !enabled || n.source != source) n.onEnd();
        n.enabled = enabled;
        n.source = source;
        n.onClick = onClick;
        n.onLongClick = onLongClick;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        ClickableElement e = (ClickableElement) o;
        return e.enabled == enabled && e.source == source && java.util.Objects.equals(e.onClick, onClick)
                && java.util.Objects.equals(e.onLongClick, onLongClick);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, source, onClick, onLongClick);
    }
}
