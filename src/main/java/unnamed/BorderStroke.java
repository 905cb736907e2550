/*
 * Value pairing a float width with a brush. Equality compares widths through DpValues.same and
 * brushes through equals, and toString formats the width with DpValues.format.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final StrokeBrush brush;

    public BorderStroke(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BorderStroke)) {
            return false;
        } else {
            BorderStroke stroke = (BorderStroke)other;
            return DpValues.same(this.width, stroke.width) && this.brush.equals(stroke.brush);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the float hash of the width, times 31, with the brush hash.
        return Float.hashCode(this.width) * 31 + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        String widthText = DpValues.format(this.width);
        return "BorderStroke(width=" + widthText + ", brush=" + (this.brush) + ")";
    }
}
