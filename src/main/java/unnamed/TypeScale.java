package unnamed;

/** The typography object: one style per role, every alias field of a role holding the same style. */
public final class TypeScale extends Typography {
    public final TextStyleData titleSmall, bodyLarge, labelMedium, detailText, smallBody, headerText, labelStyle, captionText;

    public TypeScale() {
        titleLarge = titleLargeStyle = TextStyleData.of(22f, FontWeights.normal, 28f, 0f);
        titleMedium = titleStyle = large = headerText = TextStyleData.of(16f, FontWeights.MEDIUM, 24f, 0.15f);
        titleSmall = titleSmallStyle = TextStyleData.of(14f, FontWeights.MEDIUM, 20f, 0.1f);
        bodyLarge = TextStyleData.of(16f, FontWeights.normal, 24f, 0.5f);
        bodyMedium = bodyMediumStyle = bodyStyle = medium = bodyText = TextStyleData.of(14f, FontWeights.normal, 20f, 0.25f);
        bodySmall = bodySmallStyle = small = textStyle = detailText = smallBody = captionText = TextStyleData.of(12f, FontWeights.normal, 16f, 0.4f);
        labelLarge = labelText = labelStyle = TextStyleData.of(14f, FontWeights.MEDIUM, 20f, 0.1f);
        labelMedium = TextStyleData.of(12f, FontWeights.MEDIUM, 16f, 0.5f);
        labelSmall = TextStyleData.of(11f, FontWeights.MEDIUM, 16f, 0.5f);
    }
}
