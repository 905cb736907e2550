package unnamed;

/** Dp value helpers: equality of two dp floats and the "N.dp" text form. */
public class DpValues {
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
