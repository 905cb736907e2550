package unnamed;

/** A clickable settings row: the label, then the trailing content. */
public final class SettingsFields {
    private SettingsFields() {
    }

    public static void labeledRow(String label, UiModifier modifier, Invocable onClick, boolean enabled, LambdaBlock trailing, ComposerImpl c, int changed) {
        UiModifier m = AppUi.pad(AppUi.fill(enabled ? AppUi.click(modifier, onClick) : modifier), 12.0F);
        AppUi.row(c, m, 12.0F, () -> {
            AppUi.text(c, label, new LayoutWeight(1.0F, true), 0L, AppUi.type(c).bodyLarge, 0);
            if (trailing != null) trailing.invoke(c, 0);
        });
    }
}
