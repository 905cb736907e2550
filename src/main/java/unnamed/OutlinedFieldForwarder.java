package unnamed;

/** Outlined text-field forwarder. */
public final class OutlinedFieldForwarder {
    private OutlinedFieldForwarder() {
    }

    public static void outlinedTextField(String value, Object onValueChange, UiModifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object supportingText, Object visualTransformation, InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, ComposerImpl c, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, c, changed, changed1, defaults);
    }
}
