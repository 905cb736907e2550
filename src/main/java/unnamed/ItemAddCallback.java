package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Adds an empty template. */
public final class ItemAddCallback implements Invocable {
    private final MutableHolder items;

    public ItemAddCallback(MutableHolder items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke() {
        ArrayList copy = new ArrayList((List) items.getValue());
        copy.add("");
        items.setValue(copy);
        return UnitValue.INSTANCE;
    }
}
