package unnamed;

/**
 * Keyboard options. The mask marks the defaulted options; bit 2 clear means the keyboard type
 * was given, which in this app is the phone keypad (the blocked-number field).
 */
public class InputOptions {
    public static final int TEXT = 1, PHONE = 4;
    public final int keyboardType;

    public InputOptions(int mask) {
        this.keyboardType = (mask & 4) == 0 ? PHONE : TEXT;
    }
}
