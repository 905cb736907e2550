/*
 * A path operation carrying two points (x1, y1) and (x2, y2), with exact float equality and a hash
 * and text form built from the same four values in that order. Construction passes 2 to PathOp,
 * and the four coordinates follow in x1, y1, x2, y2 order.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathOp {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x1, reflectiveCurveTo.x1) == 0 && Float.compare(this.y1, reflectiveCurveTo.y1) == 0 && Float.compare(this.x2, reflectiveCurveTo.x2) == 0 && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Same chain as the other float types: hash(x1)*31, folded with y1 and then x2 through
        // combineHash with factor 31, plus hash(y2).
        int hashCode = Float.hashCode(this.x1) * 31;
        int combined = HashUtils.combineHash(this.y1, hashCode, 31);
        int combined2 = HashUtils.combineHash(this.x2, combined, 31);
        return Float.hashCode(this.y2) + combined2;
    }

    @Override
    public final String toString() {
        // Produces text such as ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        return HashUtils.newBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")")
                .toString();
    }
}
