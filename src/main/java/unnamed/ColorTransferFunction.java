/*
 * Applies a stateless numeric mapping chosen by mode. Only mapDouble depends on mode: modes 3 to 8
 * pick a transfer curve and any other mode returns the input unchanged. isActive is always false,
 * mapFloat returns its input and cancel does nothing. The static helpers each throw
 * unconditionally, so callers can end a branch with them.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ColorTransferFunction implements ActiveCheck, FloatMapper, DoubleMapper, CancelableTask {
    public final byte mode;
    public static final int FLAG_NONE = 0;

    public ColorTransferFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public float mapFloat(float value) {
        return value;
    }

    @Override
    public void cancel() { }

    @Override
    public double mapDouble(double value) {
        double result;
        double magnitude;

        switch (mode) {
            // Mode 3 inverts mode 4: a power curve above the threshold and a linear division below
            // it. For example, 0.5 gives 0.5^0.41667 ≈ 0.7492, then (0.7492 − 0.05213) / 0.94787 ≈
            // 0.7354.
            case 3: {
                if (value < 0.0D) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // copySign gives the result the input's sign, so the curve is odd-symmetric and
                // −0.5 maps to about −0.7354.
                result = Math.copySign(magnitude >= 0.0031308049535603718D ? (Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D : magnitude / 0.07739938080495357D, value);
                break;
            }
            case 4: {
                if (value < 0.0D) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Below 0.04045 the mapping is linear, so −0.02 gives a magnitude of 0.02 ×
                // 0.07739938 ≈ 0.001548, and the sign is restored to give −0.001548.
                result = Math.copySign(magnitude >= 0.04045D ? Math.pow(0.9478672985781991D * magnitude + 0.05213270142180095D, 2.4D) : magnitude * 0.07739938080495357D, value);
                break;
            }
            // Modes 5 to 8 delegate to TransferCurves with one of two curve constants, pairing
            // encode with decode for each curve.
            case 5:
                result = TransferCurves.encode(TransferCurves.CURVE, value);
                break;
            case 6:
                result = TransferCurves.decode(TransferCurves.CURVE, value);
                break;
            case 7:
                result = TransferCurves.encodeAlt(TransferCurves.ALT_CURVE, value);
                break;
            case 8:
                result = TransferCurves.decodeAlt(TransferCurves.ALT_CURVE, value);
                break;
            default:
                result = value;
        }

        return result;
    }
    public static void throwClassCast() {
        throw new ClassCastException();
    }
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }
    public static void throwIllegalStateWithSuffix(Object obj, String prefix) {
        throw new IllegalStateException(
                new StringBuilder(prefix).append(obj).toString().toString());
    }
    public static void throwIllegalState(final String msg) {
        throw new IllegalStateException(msg);
    }
    /**
     * The message is the prefix, a and b concatenated with no separator added between them.
     */
    public static void throwIllegalArgumentPair(String prefix, Object a, Object b) {
        String msg = new StringBuilder(prefix)
                .append(a)
                .append(b)
                .toString();
        throw new IllegalArgumentException(msg.toString());
    }
    public static void throwRuntime(String prefix, Object obj, Throwable throwable) {
        throw new RuntimeException(
                new StringBuilder(prefix).append(obj).toString(),
                throwable);
    }
    /**
     * Throws NothingValueException, which is the same exception throwEmptyOperation throws.
     */
    public static void throwUnsupportedOperation() {
        throw new NothingValueException();
    }
    public static void throwIllegalStateWithPrefix(Object obj, String prefix) {
        String msg = new StringBuilder(prefix).append(obj).toString();
        throw new IllegalStateException(msg);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwEmptyOperation() {
        throw new NothingValueException();
    }

    /** No when-branch matched: the same throw as throwEmptyOperation. */
    public static void throwNoBranchMatched() {
        throwEmptyOperation();
    }

    /**
     * The message is fixed at "Array is empty." whatever the caller's array is.
     */
    public static void throwEmptyArray() {
        throw new NoSuchElementException("Array is empty.");
    }
}
