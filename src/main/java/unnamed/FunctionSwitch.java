/*
 * One callable whose behaviour depends on kind, all acting on one SelectionState. Kind 0 builds a
 * DragHandler, kind 1 resets the state, and any other kind computes the box covered by the current
 * selection in the space of the LayoutCoordinates passed as p1. The box path reads the selection's
 * start and end offsets and maps both handle positions and the tops of their lines through the
 * owner's layout. It then moves the box through the layout root into p1's space.
 */
package unnamed;

public final class FunctionSwitch implements ComposeDrawFunc {
    public final byte kind;
    public final SelectionState owner;

    public FunctionSwitch(SelectionState selectionState, byte b) {
        this.kind = b;
        this.owner = selectionState;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        SelectionState owner = this.owner;
        switch (b) {
            case 0:
                return new DragHandler(owner, (byte) 6);
            case 1:
                owner.reset();
                return UnitValue.INSTANCE;
            default:
                // In this branch p1 must be a LayoutCoordinates, or the cast fails.
                LayoutCoordinates focusScope = (LayoutCoordinates) p1;
                LayoutHandle layoutHandle = owner.layoutHandle;
                // Zero is what comes back when a layout exists but either side is detached.
                BoundsRect result = BoundsRect.Zero;
                BoundsRect boundsRect;
                if (layoutHandle != null) {
                    // A closed handle is treated the same as a missing one, and the box stays
                    // Zero.
                    LayoutHandle layoutHandle2 = layoutHandle.closed ? null : layoutHandle;
                    if (layoutHandle2 != null) {
                        Converter converter = owner.converter;
                        Selection selection = owner.getSelection();
                        int i = Flags.DEFAULT_FLAGS;
                        // packed keeps the start offset in its high 32 bits and the end offset in
                        // its low 32 bits. Each is passed through converter before its line is
                        // looked up.
                        int convert = converter.convert((int) (selection.packed >> 32));
                        int convert2 = owner.converter.convert((int) (owner.getSelection().packed & 0xffffffffL));
                        LayoutHandle layoutHandle3 = owner.layoutHandle;
                        long j;
                        LayoutCoordinates layout;
                        if (layoutHandle3 != null && (layout = layoutHandle3.getLayout()) != null) {
                            // Packed positions keep x float bits high and y float bits low, as
                            // unpacked below. With no layout, 0L unpacks to x 0.0 and y 0.0.
                            j = layout.mapRange(owner.getHandlePosition(true));
                        } else {
                            j = 0L;
                        }
                        LayoutHandle layoutHandle4 = owner.layoutHandle;
                        long j2 = 0L;
                        if (layoutHandle4 != null) {
                            LayoutCoordinates layout2 = layoutHandle4.getLayout();
                            if (layout2 != null) {
                                j2 = layout2.mapRange(owner.getHandlePosition(false));
                            }
                        }
                        LayoutHandle layoutHandle5 = owner.layoutHandle;
                        float f = 0.0f;
                        float f2;
                        LayoutCoordinates layout3;
                        if (layoutHandle5 != null && (layout3 = layoutHandle5.getLayout()) != null) {
                            LineInfo lineInfo = layoutHandle2.getLineInfo();
                            float f3 = lineInfo != null ? lineInfo.lines.getLine(convert).value : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            // Packs x 0.0 high and the start line's top low, maps the point, and
                            // keeps only the mapped y.
                            f2 = Float.intBitsToFloat((int) (layout3.mapRange(Float.floatToRawIntBits(f3) & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            f2 = 0.0f;
                        }
                        LayoutHandle layoutHandle6 = owner.layoutHandle;
                        if (layoutHandle6 != null) {
                            LayoutCoordinates layout4 = layoutHandle6.getLayout();
                            if (layout4 != null) {
                                LineInfo lineInfo2 = layoutHandle2.getLineInfo();
                                float f4 = lineInfo2 != null ? lineInfo2.lines.getLine(convert2).value : 0.0f;
                                // Same as above for the end offset's line.
                                f = Float.intBitsToFloat((int) (layout4.mapRange((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int minOffset = (int) (j >> 32);
                        float f5 = Float.intBitsToFloat(minOffset);
                        int maxOffset = (int) (j2 >> 32);
                        float f6 = Float.intBitsToFloat(maxOffset);
                        // Left and right are the smaller and larger handle x. Top is the higher of
                        // the two mapped line tops.
                        float minLineTop = Math.min(f5, f6);
                        float maxLineTop = Math.max(Float.intBitsToFloat(minOffset), Float.intBitsToFloat(maxOffset));
                        float minTop = Math.min(f2, f);
                        float maxBottom = Math.max(Float.intBitsToFloat((int) (j & 0xffffffffL)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)));
                        // Bottom is the lower handle y plus speed() times 25. For example, handle
                        // ys of 100 and 140 with speed() 2 give 190.
                        float minLineTop2 = ((SpeedProvider) layoutHandle2.source.provider).speed() * 25.0f + maxBottom;
                        boundsRect = new BoundsRect(minLineTop, minTop, maxLineTop, minLineTop2);
                    } else {
                        boundsRect = result;
                    }
                } else {
                    boundsRect = result;
                }
                LayoutHandle layoutHandle7 = owner.layoutHandle;
                if (layoutHandle7 != null) {
                    LayoutCoordinates layout5 = layoutHandle7.getLayout();
                    if (layout5 != null) {
                        // The top-left corner goes through the root of the owner's layout and then
                        // into focusScope. The size is reused unchanged.
                        if (layout5.isAttached() && focusScope.isAttached()) {
                            long topLeftPacked = boundsRect.topLeftPacked();
                            result = RectUtils.combineRects(focusScope.transform(LayoutScope.rootOf(layout5).apply(topLeftPacked)), boundsRect.sizePacked());
                        }
                        return result;
                    }
                }
                // null is returned when there is no handle or no layout, unlike the Zero box
                // returned for detached layouts.
                return null;
        }
    }
}
