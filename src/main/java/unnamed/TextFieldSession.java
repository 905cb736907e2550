package unnamed;

/**
 * The editing state of one text field, remembered in its composition: the caller's value (the
 * truth; each pass sets it again), the cursor, the callback and the keyboard settings. Edits build
 * the new string and hand it to onValueChange.
 */
public final class TextFieldSession implements RememberObserver {
    public String value = "";
    public int cursor = -1;
    public ComposeDrawFunc onValueChange;
    public boolean singleLine, enabled = true;
    public InputOptions options;
    public InputActions actions;
    public LayoutNodeRoot node;

    /** Called on each composition pass with the caller's current arguments. */
    public void update(String value, Object onValueChange, boolean enabled, boolean singleLine, InputOptions options, InputActions actions) {
        this.value = value == null ? "" : value;
        this.onValueChange = (ComposeDrawFunc) onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.options = options;
        this.actions = actions;
        if (cursor < 0 || cursor > this.value.length()) cursor = this.value.length();
    }

    @Override
    public void onRemembered() {
        // Nothing to start: the field takes focus on a tap.
    }

    /** A field that leaves the composition gives up the focus. */
    @Override
    public void onForgotten() {
        if (isFocused()) TextInputRegistry.clearFocus();
    }

    public boolean isFocused() {
        return TextInputRegistry.focused == this;
    }

    /** Replaces [start, end) with text (newlines dropped on a single line) and puts the cursor after it. */
    public void replace(int start, int end, CharSequence text) {
        String v = value;
        int s = Math.max(0, Math.min(start, v.length())), e = Math.max(s, Math.min(end, v.length()));
        String ins = text.toString();
        if (singleLine) ins = ins.replace("\n", "").replace("\r", "");
        String next = v.substring(0, s) + ins + v.substring(e);
        cursor = s + ins.length();
        if (next.equals(v)) {
            invalidate();
            return;
        }
        value = next;
        if (onValueChange != null) onValueChange.invoke(next);
        // A pass brings the caller's value back here, also when the caller refused the edit.
        Recomposer.scheduleRecompose();
        invalidate();
    }

    public void insert(CharSequence text) {
        int c = Math.min(cursor < 0 ? value.length() : cursor, value.length());
        replace(c, c, text);
    }

    public void delete(int before, int after) {
        int c = Math.min(cursor < 0 ? value.length() : cursor, value.length());
        replace(Math.max(0, c - before), Math.min(value.length(), c + after), "");
    }

    public void moveCursor(int offset) {
        cursor = Math.max(0, Math.min(value.length(), offset));
        invalidate();
    }

    void invalidate() {
        if (node != null) node.invalidateLayout();
    }

    /** android.text.InputType flags for the keyboard: phone keypad when the options ask for it. */
    public int inputType() {
        int type = options != null && options.keyboardType == InputOptions.PHONE ? android.text.InputType.TYPE_CLASS_PHONE
                : android.text.InputType.TYPE_CLASS_TEXT;
        if (type == android.text.InputType.TYPE_CLASS_TEXT && !singleLine) type |= android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        return type;
    }
}
