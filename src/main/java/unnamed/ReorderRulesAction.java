/*
 * Edits a list of rules or a related setting held in a `MutableHolder`, selected by mode. Mode 0
 * moves the item at `index` up one place and mode 1 moves it down, both persisting the list
 * through `RuleStorage`. Mode 2 stores `index` as an Integer and writes it to shared preferences.
 * Any other mode replaces the holder value with the given list minus the element at `index`.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ReorderRulesAction implements Invocable {
    public final byte mode;
    public final int index;
    public final Object context;
    public final MutableHolder rulesState;

    @Override
    public final Object invoke() {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableHolder mutableHolder = this.rulesState;
        int i = this.index;
        Object obj = this.context;
        switch (b) {
            case 0:
                Context context = (Context) obj;
                ArrayList rules = ListOps.toMutableList((List) mutableHolder.getValue());
                // The move works on a copy: the item is removed and then reinserted one slot
                // earlier. For example, with [a, b, c] and index 2 the result is [a, c, b]. Index
                // 0 throws `IndexOutOfBoundsException`, so callers must pass at least 1.
                rules.add(i - 1, rules.remove(i));
                mutableHolder.setValue(rules);
                // Saves the value just set in the holder, so storage and state match.
                RuleStorage.save(context, (List) mutableHolder.getValue());
                return unitValue;
            case 1:
                Context context2 = (Context) obj;
                ArrayList rules2 = ListOps.toMutableList((List) mutableHolder.getValue());
                // Moving down requires index ≤ size − 2. With [a, b, c] and index 0 the result is
                // [b, a, c], because after the removal `add(1)` reinserts the item after b.
                rules2.add(i + 1, rules2.remove(i));
                mutableHolder.setValue(rules2);
                RuleStorage.save(context2, (List) mutableHolder.getValue());
                return unitValue;
            case 2:
                Context context3 = (Context) obj;
                mutableHolder.setValue(Integer.valueOf(i));
                // `apply()` writes the preference asynchronously, after the holder has already
                // been updated.
                context3.getSharedPreferences("rules", Context.MODE_PRIVATE).edit().putInt("known_hours", i).apply();
                return unitValue;
            default:
                // Mode 3 reads its list from the `context` field. It does not persist anything.
                mutableHolder.setValue(ListOps.without((ArrayList) obj, i));
                return unitValue;
        }
    }

    public ReorderRulesAction(Context context, MutableHolder mutableHolder, int i, byte b) {
        this.mode = b;
        this.context = context;
        this.rulesState = mutableHolder;
        this.index = i;
    }

    /**
     * This constructor always selects mode 2.
     */
    public ReorderRulesAction(int i, Context context, MutableHolder mutableHolder) {
        this.mode = (byte) 2;
        this.index = i;
        this.context = context;
        this.rulesState = mutableHolder;
    }

    /**
     * This constructor always selects mode 3 and stores the list in the `context` field.
     */
    public ReorderRulesAction(ArrayList arrayList, int i, MutableHolder mutableHolder) {
        this.mode = (byte) 3;
        this.context = arrayList;
        this.index = i;
        this.rulesState = mutableHolder;
    }
}
