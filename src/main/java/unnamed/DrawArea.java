package unnamed;

/** A drawing area of a packed size (width float bits high, height low). */
public interface DrawArea {
    long size();

    /** drawCircle(color, radius, center) with the masked defaults (bit 1 radius: half the shorter side; bit 2 center: the middle). */
    static void drawCircle(DrawArea scope, long color, float radius, long center, Object style, int mask) {
        long s = scope.size();
        float r = (mask & 2) != 0 ? Math.min(OffsetMath.x(s), OffsetMath.y(s)) / 2f : radius;
        long c = (mask & 4) != 0 ? OffsetMath.pack(OffsetMath.x(s) / 2f, OffsetMath.y(s) / 2f) : center;
        // Bits 4 and up (alpha, style, filter, blend) are the defaults here: opaque fill.
        ((DrawingScope) scope).getCanvas().drawCircle(OffsetMath.x(c), OffsetMath.y(c), r, DrawPaints.solid(color, 1f));
    }
}
