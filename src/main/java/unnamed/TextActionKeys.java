package unnamed;

/** Distinct keys of the text toolbar's menu items. */
public final class TextActionKeys {
    public static final Object CUT = "cut", COPY = "copy", PASTE = "paste", SELECT_ALL = "selectAll", AUTOFILL = "autofill";

    private TextActionKeys() {
    }
}
