package unnamed;

import java.util.List;

/** ContactSummaryList's restart. */
public final class ContactSummaryListRestart implements Function2Lambda {
    private final List groups;
    private final boolean expanded;
    private final CallerUiModifier modifier;
    private final int changed;

    public ContactSummaryListRestart(List groups, boolean expanded, CallerUiModifier modifier, int changed, byte kind) {
        this.groups = groups;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        CallerUiHelpers.ContactSummaryList(groups, expanded, modifier, (CallerUiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
