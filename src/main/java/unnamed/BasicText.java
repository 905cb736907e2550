package unnamed;

/**
 * The text layout node: measured, wrapped, ellipsised and drawn with StaticLayout (TextNodeState).
 * The style is merged over the current text style (TextStyleData.LOCAL); a style colour that is
 * still unspecified draws black, so callers resolve the content colour into the style first.
 */
public final class BasicText {
    private BasicText() {
    }

    /** overflow: 1 clip, 2 ellipsis, 3 visible; maxLines <= 0 means no limit. */
    public static void text(String text, UiModifier modifier, TextStyleData style, int overflow, boolean softWrap, int maxLines, int minLines, ComposerImpl c) {
        annotated(new ComposeText(text == null ? "" : text), modifier, style, overflow, softWrap, maxLines, minLines, null, c);
    }

    /** An annotated string: its span styles are drawn over the style; onTextLayout gets the TextNodeState after each layout. */
    public static void annotated(ComposeText text, UiModifier modifier, TextStyleData style, int overflow, boolean softWrap, int maxLines, int minLines,
                                 ComposeDrawFunc onTextLayout, ComposerImpl c) {
        TextNodeState s = new TextNodeState(text, current(c).merge(style), overflow, softWrap, maxLines, minLines);
        s.onTextLayout = onTextLayout;
        node(s, modifier, c);
    }

    public static TextStyleData current(ComposerImpl c) {
        Object s = c.consume(TextStyleData.LOCAL);
        return s instanceof TextStyleData ? (TextStyleData) s : TextStyleData.DEFAULT;
    }

    static void node(TextNodeState s, UiModifier modifier, ComposerImpl c) {
        UiModifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        BoxKit.emit(c, s, m.then(new TextDrawElement(s)), () -> UnitValue.INSTANCE);
    }
}
