package unnamed;

/** An in-call toggle's icon, in the on-primary colour over the filled button while the toggle is on. */
public final class ToggleIconContent extends AppContent {
    private final int iconRes;
    private final boolean enabled;

    public ToggleIconContent(int iconRes, boolean enabled) {
        this.iconRes = iconRes;
        this.enabled = enabled;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        Palette p = AppUi.colors(c);
        AppUi.icon(c, iconRes, SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), enabled ? p.onPrimary : p.onSurfaceVariant);
    }
}
