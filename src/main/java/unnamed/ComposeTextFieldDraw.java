package unnamed;

public final class ComposeTextFieldDraw {
    private ComposeTextFieldDraw() {
    }

    /** A filled field with label, placeholder and supporting slots; the transformation shows the text as is. */
    public static void textField(String value, ComposeDrawFunc onValueChange, ComposeRowScope modifier, boolean enabled, ComposeTextStyle textStyle,
                                 Function2Lambda label, Function2Lambda placeholder, Function2Lambda supporting, CallStyle transformation, ShapeHolder shape,
                                 PaddingHolder paddings, boolean singleLine, int maxLines, int minLines, InputOptions options, InputActions actions,
                                 ComposerImpl c, int changed) {
        c.startRestartGroup(1061937215);
        TextFields.field(false, value, onValueChange, modifier, enabled, textStyle, label, placeholder, null, null, supporting, options, actions,
                singleLine, maxLines, minLines, c);
        ModifierHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.walker = new LabeledTextContent(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supporting, transformation, shape,
                    paddings, singleLine, maxLines, minLines, options, actions, changed);
        }
    }
}
