package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The content scope of a dropdown menu: the content adds its items, the menu then shows them in order. */
public final class ActionRowScope {
    final List<Object[]> items = new ArrayList<>();

    /** Adds an item (label, click); mask bits 1.. default the unused slots. */
    public static void addItem(ActionRowScope scope, String label, Object leading, Object onClick, int mask) {
        scope.items.add(new Object[]{label, onClick});
    }

    /** Each item: a 48 dp row with its label; a tap calls its click. */
    void show(ComposerImpl c) {
        TypeScale type = MaterialKit.type(c);
        for (Object[] item : items) {
            UiModifier row = MaterialKit.padding(SizeModifiers.heightIn(MaterialKit.onClick(MaterialKit.fillWidth(EmptyModifier.INSTANCE), true, item[1]), 48f, 0f, 2), 12f, 0f);
            MaterialKit.row(c, row, ArrangementHelper.rowArrangement, VerticalBiasAlignment.CENTER, () -> MaterialKit.text((String) item[0], EmptyModifier.INSTANCE, type.labelLarge, c));
        }
    }
}
