package unnamed;

import org.lanvenix.caller.R;

/** The Contacts toolbar: a search field and the favourites-only switch. */
public final class StateLambda extends AppContent {
    private final MutableHolder query, favouritesOnly;

    public StateLambda(ComposeValue query, ComposeValue favouritesOnly, byte kind) {
        this.query = (MutableHolder) query;
        this.favouritesOnly = (MutableHolder) favouritesOnly;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.column(c, AppUi.pad(AppUi.fill(null), 8.0F), 4.0F, () -> {
            AppUi.field(c, query, AppUi.str(c, R.string.tab_contacts));
            boolean only = (Boolean) favouritesOnly.getValue();
            AppUi.chip(c, AppUi.str(c, R.string.contacts_favourites), only, () -> {
                favouritesOnly.setValue(!only);
                return UnitValue.INSTANCE;
            });
        });
    }
}
