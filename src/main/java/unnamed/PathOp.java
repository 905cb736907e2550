package unnamed;

/** A vector path command; the mask picks defaults as in Kotlin (bit 0 set: not a curve, bit 1 set: not a quad). */
public abstract class PathOp {
    public final boolean isCurve, isQuad;

    public PathOp(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
