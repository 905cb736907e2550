package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 6 arguments: the search field's trailing content (clear, and the filter button opening the dialog);
 * 7 arguments: ContactDetailsScreen's restart.
 */
public final class SearchBarContent extends AppContent {
    private final String query, placeholder;
    private final OneArgCallback onQueryChange;
    private final List groups, chips;
    private final MutableHolder selectedIndex, showDialog;
    private final CallerUiModifier modifier;
    private final int changed;

    public SearchBarContent(String query, OneArgCallback onQueryChange, ArrayList groups, RememberedState selectedIndex, RememberedState showDialog, List chips) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.groups = groups;
        this.selectedIndex = selectedIndex;
        this.showDialog = showDialog;
        this.chips = chips;
        this.placeholder = null;
        this.modifier = null;
        this.changed = -1;
    }

    public SearchBarContent(String query, OneArgCallback onQueryChange, String placeholder, List groups, List chips, CallerUiModifier modifier, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.groups = groups;
        this.chips = chips;
        this.modifier = modifier;
        this.changed = changed;
        this.selectedIndex = null;
        this.showDialog = null;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        if (changed >= 0) {
            CallerUiHelpers.ContactDetailsScreen(query, onQueryChange, placeholder, groups, chips, modifier, (CallerUiComposer) c, Preconditions.updateChangedFlags(changed | 1));
            return;
        }
        AppUi.row(c, null, 0.0F, () -> {
            if (!query.isEmpty()) AppUi.action(c, "\u2715", () -> onQueryChange.invoke(""));
            if (!groups.isEmpty()) AppUi.action(c, "\u2630", new CallActionTask(new ArrayList(groups), selectedIndex, (Object) showDialog, (byte) 0));
        });
    }
}
