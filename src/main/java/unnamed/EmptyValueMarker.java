package unnamed;

/** A declared type of the sentinel (EmptyMarkerRef.emptyMarker); also holds shared statics. */
public interface EmptyValueMarker {
    /** The referential and neverEqual mutation policies. */
    EqualityPolicy referentialEqualityPolicy = ComposeOption.REFERENTIAL_EQUALITY;
    EqualityPolicy neverEqualPolicy = SharedValues.neverEqual;

    /** Component n of an HSV colour with saturation 0.5 and value 0.7 (the avatar hue). */
    static float avatarHsvChannel(float hue, int n) {
        float k = (n + hue / 60f) % 6f;
        return 0.7f - 0.35f * Math.max(0f, Math.min(k, Math.min(4f - k, 1f)));
    }

    static TextFieldColors defaultTextFieldColors(ColorSchemeBase scheme, Object selection) {
        return ComposeOption.buildParagraphStyle((ParagraphNode) scheme, (SelectionColors) selection);
    }
}
