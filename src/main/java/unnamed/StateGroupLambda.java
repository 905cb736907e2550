package unnamed;

import org.lanvenix.caller.R;
import java.util.ArrayList;
import java.util.List;

/** 0: the outside-request dialog (the voicemail set-up page and a close action); 1: the Recents toolbar (search and type filter). */
public final class StateGroupLambda extends AppContent {
    private final MutableHolder queryOrRequestHandled, groupingOrActivityHandled, typeFilterOrShowDialog;
    private final byte kind;

    public StateGroupLambda(MutableHolder a, MutableHolder b, MutableHolder d, byte kind) {
        this.queryOrRequestHandled = a;
        this.groupingOrActivityHandled = b;
        this.typeFilterOrShowDialog = d;
        this.kind = kind;
    }

    private static final int[] FILTERS = {R.string.filter_all, R.string.filter_missed, R.string.blocked, R.string.persona_personal,
            R.string.persona_business};

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        if (kind == 0) {
            AppUi.column(c, AppUi.pad(AppUi.back(AppUi.fill(null), AppUi.colors(c).surfaceContainerHigh), 16.0F), 8.0F, () -> {
                CallerUiHelpers.VoicemailStatusScreen(0, (CallerUiComposer) c);
                AppUi.action(c, AppUi.str(c, R.string.done), new DialogDismissLambda(typeFilterOrShowDialog, queryOrRequestHandled, groupingOrActivityHandled, (byte) 0));
            });
            return;
        }
        MutableHolder query = queryOrRequestHandled, grouping = groupingOrActivityHandled, typeFilter = typeFilterOrShowDialog;
        int filter = ((Number) typeFilter.getValue()).intValue();
        boolean byContact = ((Number) grouping.getValue()).intValue() == 1;
        java.util.ArrayList options = new java.util.ArrayList();
        for (int i = 0; i < FILTERS.length; i++) {
            options.add(new FilterOption(AppUi.str(c, FILTERS[i]), filter == i, new IndexSelectAction((byte) 0, i, typeFilter)));
        }
        java.util.List groups = CollectionUtils.listOf(new Object[]{new FilterGroup(AppUi.str(c, R.string.opt_filter_by), options)});
        AppUi.column(c, AppUi.pad(AppUi.fill(null), 8.0F), 4.0F, () -> {
            CallerUiHelpers.ContactDetailsScreen((String) query.getValue(), (OneArgCallback) new StateSetterLambda(query, (byte) 1),
                    AppUi.str(c, R.string.tab_recents), groups, EmptyList.INSTANCE, (CallerUiModifier) AppUi.fill(null), (CallerUiComposer) c, 0);
            AppUi.row(c, null, 8.0F, () -> {
                AppUi.chip(c, AppUi.str(c, R.string.tab_contacts), byContact, () -> {
                    grouping.setValue(byContact ? 0 : 1);
                    return UnitValue.INSTANCE;
                });
                CallerUiHelpers.filterMenu(groups, filter != 0, null, (CallerUiComposer) c, 8);
            });
        });
    }
}
