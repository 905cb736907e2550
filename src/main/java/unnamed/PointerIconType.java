/*
 * Represents a pointer icon by a short type code, with value equality on that code.
 */
package unnamed;

public final class PointerIconType implements PointerIcon {
    public final short type;

    public PointerIconType(int i) {
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // The comparison uses the exact class, so subclasses and null are never equal to this.
            // Identical references skip straight to true.
            if (!PointerIconType.class.equals(cls)) {
                return false;
            }
            if (this.type != ((PointerIconType) obj).type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sign-extended short is used as the hash, so equal types always produce equal hashes.
        return this.type;
    }

    @Override
    public final String toString() {
        return HashUtils.wrap(this.type, "AndroidPointerIcon(type=", ")");
    }
}
