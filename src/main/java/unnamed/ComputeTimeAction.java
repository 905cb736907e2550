/*
 * Computes a popup position when invoked and writes it into a shared `LongHolder`, which the
 * caller reads afterwards. It uses the owner's positioner and layout direction as they are at
 * invocation time, not at construction.
 */
package unnamed;

public final class ComputeTimeAction implements Invocable {
    public final LongHolder result;
    public final PopupLayout owner;
    public final IntBounds source;
    public final long start;
    public final long end;

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.owner;
        PopupPositioner positioner = popupLayout.positioner;
        LayoutDirectionEnum layoutDirectionEnum = popupLayout.layoutDirection;
        IntBounds bounds = this.source;
        long j = this.start;
        // The arguments go in the order bounds, `start`, direction, `end`. The packed long result
        // replaces any previous value in the holder.
        this.result.value = positioner.calculatePosition(bounds, j, layoutDirectionEnum, this.end);
        return UnitValue.INSTANCE;
    }

    public ComputeTimeAction(LongHolder longHolder, PopupLayout popupLayout, IntBounds intBounds, long j, long j2) {
        this.result = longHolder;
        this.owner = popupLayout;
        this.source = intBounds;
        this.start = j;
        this.end = j2;
    }
}
