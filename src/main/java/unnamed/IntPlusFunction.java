/*
 * Two-argument function object that adds two Numbers as ints and boxes the sum; PLUS is a shared
 * instance.
 */
package unnamed;

public final class IntPlusFunction extends FunctionReferenceBase implements Function2Lambda {
    public static final IntPlusFunction PLUS = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Int arithmetic wraps, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }
}
