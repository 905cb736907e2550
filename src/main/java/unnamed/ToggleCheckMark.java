package unnamed;

/** The toggle's content: a check mark while checked. */
public final class ToggleCheckMark extends AppContent {
    private final boolean checked;

    public ToggleCheckMark(byte kind, boolean checked) {
        this.checked = checked;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.label(c, checked ? "\u2713" : "\u25CB", checked ? AppUi.colors(c).primary : AppUi.colors(c).onSurfaceVariant);
    }
}
