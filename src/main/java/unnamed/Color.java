package unnamed;

/** A boxed packed colour and the colour constants. */
public class Color extends ColorValue {
    public static final long black = 0xFF000000L << 32, white = 0xFFFFFFFFL << 32, transparent = 0L;

    public Color(long value) {
        super(value);
    }
}
