/*
 * A callback on a Placeable with two kinds whose branches run the same steps. Each reads the
 * placeable's width and height, packs them into an IntSizeValue and returns UnitValue.INSTANCE. A
 * null placeable packs 0 by 0. The owner and layout scope are only touched through getClass.
 */
package unnamed;

public final class IntSizeMeasurePolicy implements ComposeDrawFunc {
    public final byte kind;
    public final MeasureOwner owner;
    public final LayoutScope layoutScope;

    public IntSizeMeasurePolicy(MeasureOwner measureOwner, LayoutScope layoutScope, byte b) {
        this.kind = b;
        this.owner = measureOwner;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        // i2 starts at 0 and the else branch sets i to 0, so a null placeable yields size 0 by 0.
        int i2 = 0;
        switch (this.kind) {
            case 0:
                Placeable placeable = (Placeable) obj;
                if (placeable != null) {
                    this.layoutScope.getClass();
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    i2 = width;
                    i = height;
                } else {
                    i = 0;
                }
                // Packs width first, then height; for example, a 120 by 40 placeable gives
                // pack(120, 40).
                new IntSizeValue(IntSizeValue.pack(i2, i));
                this.owner.getClass();
                return UnitValue.INSTANCE;
            // Every kind other than 0 lands here and repeats the same width and height packing.
            default:
                Placeable placeable2 = (Placeable) obj;
                if (placeable2 != null) {
                    this.layoutScope.getClass();
                    int width2 = placeable2.getWidth();
                    int height2 = placeable2.getHeight();
                    i2 = width2;
                    i = height2;
                } else {
                    i = 0;
                }
                new IntSizeValue(IntSizeValue.pack(i2, i));
                this.owner.getClass();
                return UnitValue.INSTANCE;
        }
    }
}
