package unnamed;

/** The blocked-number input: stores the text and clears the failure note. */
public final class TextChangeLambda implements ComposeDrawFunc {
    private final MutableHolder input, failed;

    public TextChangeLambda(MutableHolder input, MutableHolder failed, byte kind) {
        this.input = input;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object text) {
        input.setValue(text);
        failed.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
