package unnamed;

/** A chip's label: hours (8) or days (9). */
public final class ChipLabelLambda extends AppContent {
    private final int value;
    private final byte kind;

    public ChipLabelLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.text(c, value + (kind == 8 ? " h" : " d"));
    }
}
