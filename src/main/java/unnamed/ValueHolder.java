/*
 * Mutable box with one untyped public value field, inheriting the rest from MessagingUtils.
 */
package unnamed;

public final class ValueHolder extends MessagingUtils {
    public Object value;
}
