package unnamed;

import java.util.ArrayList;

/** ContactResultsSection's restart. */
public final class cc implements Function2Lambda {
    private final ArrayList groups;
    private final boolean visible;
    private final Integer selected;
    private final k70 onSelect;
    private final z60 onDismiss;
    private final int changed;

    public cc(ArrayList groups, boolean visible, Integer selected, k70 onSelect, z60 onDismiss, int changed, byte kind) {
        this.groups = groups;
        this.visible = visible;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        CallerUiHelpers.ContactResultsSection(groups, visible, selected, onSelect, onDismiss, (h80) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
