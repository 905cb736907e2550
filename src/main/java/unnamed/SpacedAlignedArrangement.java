/*
 * Horizontal arrangement that places children with a fixed gap converted to pixels. Positions are
 * clamped to stay inside the total size, and any leftover space shifts the whole group according
 * to the alignment mode. The same arrangement serves vertical placement through dispatchScroll,
 * which always lays out left to right.
 */
package unnamed;

public final class SpacedAlignedArrangement implements HorizontalArrangement, NestedScrollHandler {
    public final ColorTransferFunction alignment;
    public final float defaultSpacing;
    public final float spacing;

    public SpacedAlignedArrangement(float spacing, ColorTransferFunction alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        // defaultSpacing always equals spacing and is what getPreferredFling reports.
        this.defaultSpacing = spacing;
    }

    @Override
    public final float getPreferredFling() {
        return this.defaultSpacing;
    }

    @Override
    public final void arrange(MeasureScope measureScope, int totalSize, int[] sizeArray, LayoutDirectionEnum layoutDirection, int[] outPositions) {
        // With no children, outPositions is left untouched.
        if (sizeArray.length == 0) {
            return;
        }
        // Each gap is this pixel value, but it shrinks when less room is left.
        int spaceBefore = measureScope.toPx(this.spacing);
        boolean reverseInput = layoutDirection == LayoutDirectionEnum.Rtl;
        int remaining;
        if (reverseInput) {
            int current = totalSize;
            int lastSpace = 0;
            int i = 0;
            // Right to left, children are placed from the right edge leftward. Example with total
            // 100, gap 10 and sizes 20 and 30: the first child lands at 80, then current becomes
            // 70, the second lands at 40, and remaining = 30 + 10 = 40.
            for (int size : sizeArray) {
                // Clamped at 0, so a child never starts before the left edge, though children may
                // overlap when they do not fit.
                outPositions[i] = Math.max(0, current - size);
                lastSpace = Math.min(spaceBefore, outPositions[i]);
                current = outPositions[i] - lastSpace;
                i++;
            }
            remaining = current + lastSpace;
        } else {
            int current = 0;
            int lastSpace = 0;
            int i = 0;
            for (int size : sizeArray) {
                // Left to right, with total 100, gap 10 and sizes 20 and 30: positions are 0 and
                // 30, current ends at 70, and remaining = 100 - 60 = 40.
                outPositions[i] = Math.min(current, totalSize - size);
                lastSpace = Math.min(spaceBefore, totalSize - outPositions[i] - size);
                current = outPositions[i] + size + lastSpace;
                i++;
            }
            // The trailing gap after the last child is added back, so it does not count as used
            // space.
            remaining = totalSize - (current - lastSpace);
        }
        if (remaining > 0) {
            // mode 0 aligns to the start, any other mode centers
            float bias = this.alignment.mode == 0 ? -1.0f : 0.0f;
            // The bias is mirrored for right to left, so start alignment hugs the right edge.
            float resolvedBias = layoutDirection == LayoutDirectionEnum.Ltr ? bias : -1.0f * bias;
            // From the example, centered left to right gives round(1 × 20) = 20, moving the
            // children to 20 and 50. Start alignment right to left gives round(2 × 20) = 40, which
            // minus 40 is 0, so nothing moves.
            int offset = Math.round((1.0f + resolvedBias) * (remaining / 2.0f));
            if (reverseInput) {
                offset -= remaining;
            }
            if (offset != 0) {
                for (int i = 0; i < outPositions.length; i++) {
                    outPositions[i] += offset;
                }
            }
        }
    }

    @Override
    public final void dispatchScroll(MeasureScope measureScope, int totalSize, int[] sizeArray, int[] outPositions) {
        arrange(measureScope, totalSize, sizeArray, LayoutDirectionEnum.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement that = (SpacedAlignedArrangement) other;
        // Spacing is compared through FloatUtils.equal, and the alignment must also be equal.
        // hashCode uses the same two fields.
        return FloatUtils.equal(this.spacing, that.spacing) && this.alignment.equals(that.alignment);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(Float.hashCode(this.spacing) * 31, 31, true);
        return this.alignment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + FloatUtils.format(this.spacing) + ", " + this.alignment + ')';
    }
}
