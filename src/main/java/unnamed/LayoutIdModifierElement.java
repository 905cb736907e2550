/*
 * Modifier element that carries a layout id string: create builds a LayoutIdNode holding the id,
 * update copies it onto an existing node, and equality and hash depend only on the id.
 */
package unnamed;

final class LayoutIdModifierElement extends ModifierElementBase {
    public final String layoutId;

    public LayoutIdModifierElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutIdModifierElement) {
                LayoutIdModifierElement layoutIdModifierElement = (LayoutIdModifierElement) obj;
                if (this.layoutId.equals(layoutIdModifierElement.layoutId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseNode create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final void update(BaseNode node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    /**
     * Hashes only layoutId, which keeps it consistent with equals; a null id would throw here and
     * in equals.
     */
    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
