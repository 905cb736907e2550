package unnamed;

/** Colour scheme under the field names the text screens read; also caches the default text-field colours. */
public abstract class ParagraphNode extends ColorSchemeBase {
    public long secondaryText, highlight, alertColor, primaryText, color, size, style, highlightColor, plainColor;
    public FieldColors defaultFieldColors;
}
