/*
 * An immutable box of four float edges with exact value equality and a matching hash, so two quads
 * with the same edges can serve as equal map keys.
 */
package unnamed;

public final class FloatQuad {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Arguments arrive in left, top, right, bottom order.
     */
    public FloatQuad(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each edge is compared exactly (Float.compare), as hashCode hashes it.
        return (obj instanceof FloatQuad) && FloatComparator.equal(this.left, ((FloatQuad) obj).left) && FloatComparator.equal(this.top, ((FloatQuad) obj).top) && FloatComparator.equal(this.right, ((FloatQuad) obj).right) && FloatComparator.equal(this.bottom, ((FloatQuad) obj).bottom);
    }

    @Override
    public final int hashCode() {
        // Chains the hashes: hash(left)*31 is folded with top, then right, each step through
        // combineHash with factor 31, and hash(bottom) is added last. Edges are mixed in the same
        // order that equals compares them.
        int hashCode = Float.hashCode(this.left) * 31;
        int combined = HashUtils.combineHash(this.top, hashCode, 31);
        int combined2 = HashUtils.combineHash(this.right, combined, 31);
        return Float.hashCode(this.bottom) + combined2;
    }
}
