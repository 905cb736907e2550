package unnamed;

import android.content.Context;
import java.util.List;

/** The picker's list pane: one row per entry; a tap selects it. */
public final class PickerRowContent extends AppContent {
    private final MutableHolder selected;
    private final ComposeValue entries;

    public PickerRowContent(MutableHolder selected, Context context, ComposeValue entries, MutableHolder pickedTime) {
        this.selected = selected;
        this.entries = entries;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.column(c, AppUi.fill(null), 0.0F, () -> {
            for (Object entry : (List) entries.getValue()) {
                AppUi.item(c, (entry.equals(selected.getValue()) ? "\u2713 " : "") + entry, null, () -> {
                    selected.setValue(entry);
                    return UnitValue.INSTANCE;
                });
            }
        });
    }
}
