/*
 * Value wrapper around one packed int. Two instances are equal exactly when their ints match, the
 * hash follows the int, and toString wraps the number in a labelled prefix and a closing
 * parenthesis.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return StringOutlines.wrapNumber(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
