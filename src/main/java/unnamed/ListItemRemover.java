/*
 * Writes an index into a shared holder when invoked, either as an Integer value or, for kind 4, by
 * removing that position from the list the holder contains and writing the edited list back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemRemover implements Invocable {
    public final byte kind;
    public final MutableHolder state;
    public final int index;

    /**
     * Short form for the removal job: always kind 4.
     */
    public ListItemRemover(int index, MutableHolder state) {
        this.kind = (byte) 4;
        this.state = state;
        this.index = index;
    }

    public ListItemRemover(byte kind, int index, MutableHolder state) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    // Kind 4 drops the element at index from the held list; every other kind stores the index itself.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        MutableHolder holder = this.state;
        int index = this.index;
        switch (kind) {
            case 0:
                holder.setValue(Integer.valueOf(index));
                break;
            case 1:
                holder.setValue(Integer.valueOf(index));
                break;
            case 2:
                holder.setValue(Integer.valueOf(index));
                break;
            case 3:
                holder.setValue(Integer.valueOf(index));
                break;
            case 4:
                ArrayList list = CollectionHelpers.toMutableList((List) holder.getValue());
                // The int overload removes by position, not by element value; an index outside the
                // list makes it throw before the holder is updated.
                list.remove(index);
                holder.setValue(list);
                break;
            default:
                holder.setValue(Integer.valueOf(index));
                break;
        }
        return unit;
    }
}
