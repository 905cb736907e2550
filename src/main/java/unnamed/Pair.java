/*
 * A serializable two-value holder with null-tolerant equality, hash first*31 + second (null counts
 * as 0), and a "(first, second)" text form. For example, Pair(1, 2) hashes to 31*1 + 2 = 33.
 * Pair(null, "x") prints as (null, x).
 */
package unnamed;

import java.io.Serializable;

public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Both components must match through equalsSafe, in the same first-then-second order that
        // hashCode uses.
        return UiHelpersKt.equalsSafe(this.first, pair.first) && UiHelpersKt.equalsSafe(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
