package unnamed;

/** The row menu's "select": adds the row to the selection. */
public final class SelectAction implements Invocable {
    private final MergedRow row;
    private final MutableHolder selection;

    public SelectAction(MergedRow row, MutableHolder selection, byte kind) {
        this.row = row;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        ComposeBorderedDummy.toggle(selection, row, true);
        return UnitValue.INSTANCE;
    }
}
