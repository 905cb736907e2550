package unnamed;

import android.content.Context;
import java.util.ArrayList;

/** The contacts list: the toolbar (when it scrolls with the list), section headers and contact rows. */
public final class ContactsLambda implements ComposeDrawFunc {
    private final WindowLayout layout;
    private final ArrayList rows;
    private final LambdaBlock toolbar;
    private final MutableHolder account;
    private final String region;
    private final Context context;

    public ContactsLambda(WindowLayout layout, ArrayList rows, LambdaBlock toolbar, MutableHolder account, String region,
            Context context, byte kind) {
        this.layout = layout;
        this.rows = rows;
        this.toolbar = toolbar;
        this.account = account;
        this.region = region;
        this.context = context;
    }

    @Override
    public Object invoke(Object arg) {
        LazyScope scope = (LazyScope) arg;
        if (layout.toolbarInList()) LazyScope.item(scope, "toolbar", new ComposeLambdaHolder(-7901, true, new HeaderContent(toolbar, (byte) 2)));
        for (Object o : rows) {
            if (o instanceof ContactsDisplayItem) {
                ContactsDisplayItem header = (ContactsDisplayItem) o;
                LazyScope.item(scope, "h" + header.key + header.title, new ComposeLambdaHolder(-7902, true, new AppContent() {
                    @Override
                    protected void draw(ComposerImpl c, Object s) {
                        AppUi.text(c, header.title, AppUi.pad(null, 12.0F), AppUi.colors(c).primary, AppUi.type(c).labelLarge, 1);
                    }
                }));
            } else {
                KeyedValue row = (KeyedValue) o;
                LazyScope.item(scope, row.key, new ComposeLambdaHolder(-7903, true, new AppContent() {
                    @Override
                    protected void draw(ComposerImpl c, Object s) {
                        Person2 person = row.person;
                        PhoneNumber phone = person.closestNumber((String) account.getValue());
                        String n = phone != null ? phone.number : "";
                        UiModifier m = AppUi.pad(AppUi.fill(AppUi.click(null, new NumberActionRunnable(context, n, (byte) 3))), 10.0F);
                        AppUi.row(c, m, 12.0F, () -> {
                            CallerUiHelpers.ContactAvatar(person.name, 40, person.photoUri, false, person.name, (CallerUiComposer) c, 0, 0);
                            AppUi.column(c, new LayoutWeight(1.0F, true), 2.0F, () -> {
                                AppUi.text(c, person.name, null, 0L, AppUi.type(c).bodyLarge, 1);
                                if (!n.isEmpty()) AppUi.muted(c, PhoneNumbers.format(n, region));
                            });
                        });
                    }
                }));
            }
        }
        return UnitValue.INSTANCE;
    }
}
