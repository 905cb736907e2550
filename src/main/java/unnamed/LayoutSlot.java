/*
 * Window-insets source for one inset-type bitmask, backed by observable bounds and a visibility
 * flag. update copies bounds and visibility from a snapshot when the change concerns this mask.
 * The four inset getters read back the stored bounds. Equality and hashing depend on the mask
 * only.
 */
package unnamed;

public final class LayoutSlot implements InsetsSource {
    public final String label;
    public final short mask;
    public final MutableValue values;
    public final MutableValue visible;

    public LayoutSlot(String label, int layoutType) {
        // The int layout type is narrowed to short, so only its low 16 bits are kept.
        this.mask = (short) layoutType;
        this.label = label;
        // Until the first update, all insets are those of Bounds.EMPTY and the slot reports
        // visible.
        this.values = ComposeTextField.mutableValueOf(Bounds.EMPTY);
        this.visible = ComposeTextField.mutableValueOf(Boolean.TRUE);
    }

    @Override
    public final int getBottomInset(MeasureScope measureScope) {
        return currentBounds().bottom;
    }

    @Override
    public final int getTopInset(MeasureScope measureScope) {
        return currentBounds().top;
    }

    /**
     * Left and right come from stored bounds as is. Layout direction does not swap them.
     */
    @Override
    public final int getRightInset(MeasureScope measureScope, LayoutDirectionEnum layoutDirection) {
        return currentBounds().right;
    }

    @Override
    public final int getLeftInset(MeasureScope measureScope, LayoutDirectionEnum layoutDirection) {
        return currentBounds().left;
    }

    public final Bounds currentBounds() {
        return (Bounds) this.values.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutSlot)) {
            return false;
        }
        // The label is ignored, so two slots with the same mask are equal.
        return this.mask == ((LayoutSlot) other).mask;
    }

    public final void setVisible(boolean newValue) {
        this.visible.setValue(Boolean.valueOf(newValue));
    }

    public final void update(InsetsSnapshot value, int affectedTypes) {
        // Zero means refresh unconditionally. Otherwise any shared bit is enough: with mask 2,
        // affected types 6 updates because 6 & 2 = 2, while affected types 1 skips.
        if (affectedTypes == 0 || (affectedTypes & this.mask) != 0) {
            this.values.setValue(value.store.getBounds(this.mask));
            setVisible(value.store.isVisible(this.mask));
        }
    }

    @Override
    public final int hashCode() {
        return this.mask;
    }

    @Override
    public final String toString() {
        // Each side is a separate read of the observable bounds.
        int left = currentBounds().left;
        int top = currentBounds().top;
        int right = currentBounds().right;
        int bottom = currentBounds().bottom;
        return this.label + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
