package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;
import java.util.List;

/** The add-call sheet: a search field, "call these digits" and matching contacts; a pick places the call. */
public final class AddCallSheetContent extends AppContent {
    private final String digits, region;
    private final List matches;
    private final MutableHolder persona, query;
    private final Context context;
    private final Invocable onDismiss;

    public AddCallSheetContent(String digits, List matches, MutableHolder persona, Context context,
            Invocable onDismiss, MutableHolder query, String region) {
        this.digits = digits;
        this.matches = matches;
        this.persona = persona;
        this.context = context;
        this.onDismiss = onDismiss;
        this.query = query;
        this.region = region;
    }

    private Invocable dial(String n) {
        return () -> {
            DialLambda.placeCall(context, n);
            onDismiss.invoke();
            return UnitValue.INSTANCE;
        };
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.column(c, AppUi.pad(AppUi.fill(null), 16.0F), 4.0F, () -> {
            AppUi.field(c, query, AppUi.str(c, R.string.tab_contacts));
            AppUi.group(c, digits.length() >= 3 ? -7401 : -7402, () -> {
                if (digits.length() >= 3) AppUi.item(c, AppUi.str(c, R.string.call) + " " + PhoneNumbers.format(digits, region), null, dial(digits));
            });
            for (Object o : matches) {
                Person2 person = (Person2) o;
                PhoneNumber phone = person.closestNumber((String) persona.getValue());
                if (phone == null) continue;
                c.startMovableGroup(-7403, person.id);
                AppUi.item(c, person.name, PhoneNumbers.format(phone.number, region), dial(phone.number));
                c.end(false);
            }
        });
    }
}
