/*
 * A value type where all instances compare equal and share one fixed hash, built from
 * Inheritance.Inherit and a constant true flag.
 */
package unnamed;

public final class InheritFlag {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InheritFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Inheritance.Inherit.hashCode();
        int hash = HashUtils.combineHash(i * 31, 29791, true);
        return Boolean.hashCode(true) + hash;
    }
}
