package unnamed;

public final class FormKit {
    private FormKit() {
    }

    /** A flexible gap that takes the row's free width (the toggle then sits at the end). */
    public static void flexibleSpacer(int changed, ComposerImpl c) {
        ReminderScheduler.emptyLayout((ComposeScope) c, EmptyModifier.INSTANCE.then(new WeightModifier(1f, true)));
    }

    /**
     * Filled single-line text field with placeholder, leading and trailing content. This form has no
     * defaults mask: the enabled slot is a placeholder (always enabled) and 0 lines mean the default.
     */
    public static void filledTextField(String value, Object onValueChange, Object modifier, boolean unused, Object textStyle, Object placeholder,
            Object leading, Object trailing, Object prefix, Object suffix, Object supporting, boolean singleLine, int maxLines,
            int minLines, Object shape, TextFieldColors colors, ComposerImpl c, int changed) {
        TextFields.field(false, value, onValueChange, MaterialKit.mod(modifier), true, textStyle, null, placeholder, leading, trailing,
                supporting, null, null, singleLine, maxLines > 0 ? maxLines : singleLine ? 1 : Integer.MAX_VALUE, Math.max(1, minLines), c);
    }
}
