package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A template's text field: replaces that item with the new text. */
public final class ItemClickCallback implements ComposeDrawFunc {
    private final MutableHolder items;
    private final int index;

    public ItemClickCallback(MutableHolder items, int index, byte kind) {
        this.items = items;
        this.index = index;
    }

    @Override
    public Object invoke(Object text) {
        ArrayList copy = new ArrayList((List) items.getValue());
        if (index < copy.size()) copy.set(index, text);
        items.setValue(copy);
        return UnitValue.INSTANCE;
    }
}
