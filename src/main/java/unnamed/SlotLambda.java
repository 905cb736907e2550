/*
 * A two-argument callable that calls Renderer.render with slot, key and the ComposeScope taken
 * from p1. It passes flags with bit 0 set through RuntimeChecks.markChanged. Every kind makes the
 * same call.
 */
package unnamed;

public final class SlotLambda implements Function2Lambda {
    public final byte kind;
    public final int slot;
    public final long key;
    public final int flags;

    // Kinds 10-12: bodies of ArrangementHelper constants that nothing reads; they render slot 0.
    public SlotLambda(byte b) {
        // Slot 0, key 0 and flags 0.
        this(0, 0L, 0, b);
    }

    public SlotLambda(int i, long packed, int i2, byte b) {
        this.kind = b;
        this.slot = i;
        this.key = packed;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Throws NullPointerException when p2 is null, before anything renders.
        p2.getClass();
        UnitValue unit = UnitValue.INSTANCE;
        byte b = this.kind;
        int i = this.flags;
        long j = this.key;
        int i2 = this.slot;
        ComposeScope composeScope = (ComposeScope) p1;
        switch (b) {
            case 0:
                Renderer.render(i2, j, composeScope, RuntimeChecks.markChanged(i | 1));
                return unit;
            default:
                Renderer.render(i2, j, composeScope, RuntimeChecks.markChanged(i | 1));
                return unit;
        }
    }
}
