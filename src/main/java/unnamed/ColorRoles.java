package unnamed;

/** Filled text-field colour tokens. */
public final class ColorRoles {
    private ColorRoles() {
    }

    public static final ColorRole focusedInputColor = ColorRole.OnSurface, inputColor = ColorRole.OnSurface,
            disabledInputColor = ColorRole.OnSurface, errorInputColor = ColorRole.OnSurface,
            containerColor = ColorRole.SurfaceContainerHighest, caretColor = ColorRole.Primary, errorCaretColor = ColorRole.Error,
            focusedIndicatorColor = ColorRole.Primary, unfocusedIndicatorColor = ColorRole.OnSurfaceVariant,
            disabledIndicatorColor = ColorRole.OnSurface, errorIndicatorColor = ColorRole.Error,
            focusedLeadingIconColor = ColorRole.OnSurfaceVariant, leadingIconColor = ColorRole.OnSurfaceVariant,
            disabledLeadingIconColor = ColorRole.OnSurface, errorLeadingIconColor = ColorRole.OnSurfaceVariant,
            focusedTrailingIconColor = ColorRole.OnSurfaceVariant, trailingIconColor = ColorRole.OnSurfaceVariant,
            disabledTrailingIconColor = ColorRole.OnSurface, errorTrailingIconColor = ColorRole.Error,
            focusedLabelColor = ColorRole.Primary, labelColor = ColorRole.OnSurfaceVariant, disabledLabelColor = ColorRole.OnSurface,
            errorLabelColor = ColorRole.Error, placeholderColor = ColorRole.OnSurfaceVariant,
            focusedSupportingColor = ColorRole.OnSurfaceVariant, supportingColor = ColorRole.OnSurfaceVariant,
            disabledSupportingColor = ColorRole.OnSurface, errorSupportingColor = ColorRole.Error,
            prefixColor = ColorRole.OnSurfaceVariant, suffixColor = ColorRole.OnSurfaceVariant;
    public static final float disabledInputOpacity = 0.38f, disabledIndicatorOpacity = 0.38f, disabledLeadingIconOpacity = 0.38f,
            disabledTrailingIconOpacity = 0.38f, disabledLabelOpacity = 0.38f, disabledSupportingOpacity = 0.38f;
}
