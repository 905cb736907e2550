/*
 * Wraps a string as an AnnotationItem with equality, hash and a readable toString that all depend
 * only on that string.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {

    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof StringAnnotation)) {
            return false;
        }
        String str = ((StringAnnotation) obj).value;
        // A null value makes equals and hashCode throw NullPointerException, because both call
        // methods on it.
        return this.value.equals(str);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return ConcatAndKeyHashHelpers.concatThree("StringAnnotation(value=", this.value, ")");
    }
}
