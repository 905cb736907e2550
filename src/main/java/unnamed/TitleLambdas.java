package unnamed;


/** The keypad dialog title: the typed digits heading; a tap folds or unfolds the keys. */
public final class TitleLambdas extends AppContent {
    private final MutableHolder collapsed;

    public TitleLambdas(MutableHolder collapsed, byte kind) {
        this.collapsed = collapsed;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        boolean folded = (Boolean) collapsed.getValue();
        AppUi.row(c, AppUi.click(null, () -> {
            collapsed.setValue(!folded);
            return UnitValue.INSTANCE;
        }), 8.0F, () -> AppUi.title(c, (folded ? "\u25BC " : "\u25B2 ") + "Keypad"));
    }
}
