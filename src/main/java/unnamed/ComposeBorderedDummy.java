package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A long press on a call-log row: toggles the row in the selection. */
public final class ComposeBorderedDummy implements Invocable {
    private final MergedRow row;
    private final MutableHolder selection;

    public ComposeBorderedDummy(MergedRow row, MutableHolder selection, byte kind) {
        this.row = row;
        this.selection = selection;
    }

    static void toggle(MutableHolder selection, MergedRow row, boolean onlyAdd) {
        String key = row.number + "|" + row.date;
        LinkedHashSet set = new LinkedHashSet((Set) selection.getValue());
        if (!set.add(key) && !onlyAdd) set.remove(key);
        selection.setValue(set);
    }

    @Override
    public Object invoke() {
        toggle(selection, row, false);
        return UnitValue.INSTANCE;
    }
}
