package unnamed;

/** A persona chip of the reply dialog: selects its tag. */
public final class SelectionLambda implements Invocable {
    private final String tag;
    private final MutableHolder selection;

    public SelectionLambda(String tag, MutableHolder selection, byte kind) {
        this.tag = tag;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(tag);
        return UnitValue.INSTANCE;
    }
}
