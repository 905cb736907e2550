package unnamed;

/** An option row's trailing value; the chosen custom entry shows the custom value. */
public final class OptionRowContent extends AppContent {
    private final int index, value;
    private final MutableHolder input;
    private final ComposeValue custom;

    public OptionRowContent(int index, MutableHolder input, ComposeValue custom, int value, byte kind) {
        this.index = index;
        this.input = input;
        this.custom = custom;
        this.value = value;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        Object shown = value < 0 && custom.getValue() != null ? custom.getValue() : value < 0 ? input.getValue() : value;
        AppUi.muted(c, String.valueOf(shown));
    }
}
