package unnamed;

/**
 * Text-field colours: focused, unfocused, disabled and error variants of text, container, indicator, leading and
 * trailing icon, label, placeholder, supporting text, prefix and suffix, plus cursor, error cursor and selection.
 */
public final class FieldColors implements TextFieldColors {
    /** The 42 colours in constructor order (the selection colours left out). */
    public final long[] colors;
    public final SelectionColors selectionColors;
    /** Container colours: focused, unfocused and disabled. */
    public final long activeColor, inactiveColor, disabledColor;

    public FieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            SelectionColors selectionColors, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
            long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26,
            long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36,
            long c37, long c38, long c39, long c40, long c41) {
        this(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22,
                c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41}, selectionColors);
    }

    private FieldColors(long[] colors, SelectionColors selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
        activeColor = colors[4];
        inactiveColor = colors[5];
        disabledColor = colors[6];
    }

    static FieldColors of(long[] colors, SelectionColors selectionColors) {
        return new FieldColors(colors, selectionColors);
    }

    public static FieldColors copyWithSelection(FieldColors from, SelectionColors selectionColors) {
        return new FieldColors(from.colors, selectionColors);
    }

    /** Colour of a part (0 text, 1 container, ... in constructor groups of four) for the field's state. */
    public long color(int part, boolean enabled, boolean error, boolean focused) {
        return colors[(part < 2 ? part * 4 : part * 4 + 2) + (!enabled ? 2 : error ? 3 : focused ? 0 : 1)];
    }
}
