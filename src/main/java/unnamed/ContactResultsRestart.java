package unnamed;

import java.util.ArrayList;

/** ContactResultsSection's restart. */
public final class ContactResultsRestart implements Function2Lambda {
    private final ArrayList groups;
    private final boolean visible;
    private final Integer selected;
    private final OneArgCallback onSelect;
    private final ZeroArgAction onDismiss;
    private final int changed;

    public ContactResultsRestart(ArrayList groups, boolean visible, Integer selected, OneArgCallback onSelect, ZeroArgAction onDismiss, int changed, byte kind) {
        this.groups = groups;
        this.visible = visible;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        CallerUiHelpers.ContactResultsSection(groups, visible, selected, onSelect, onDismiss, (CallerUiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
