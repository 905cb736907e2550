package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;
import java.text.DateFormat;
import java.util.Date;

/** The remind-me chips after a call, and the time of the reminder once one is set. */
public final class ReminderContent extends AppContent {
    private final Context context;
    private final String number;
    private final CallerInfo info;
    private final MutableHolder reminderAt, paused;
    private final DateFormat format;

    public ReminderContent(Context context, String number, CallerInfo info, MutableHolder reminderAt,
            MutableHolder paused, DateFormat format) {
        this.context = context;
        this.number = number;
        this.info = info;
        this.reminderAt = reminderAt;
        this.paused = paused;
        this.format = format;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.column(c, null, 6.0F, () -> {
            // The four chips are wider than a phone screen, so the row scrolls sideways.
            AppUi.row(c, (UiModifier) ArrangementHelper.horizontalScrollModifier(ArrangementHelper.rememberScrollState(c)), 8.0F, () -> new ReminderPickerContent(context, number, info, reminderAt, paused).invoke(EmptyModifier.INSTANCE, c, 0));
            Long at = (Long) reminderAt.getValue();
            AppUi.group(c, at != null ? -7501 : -7502, () -> {
                if (at != null) AppUi.muted(c, AppUi.str(c, R.string.reminder_set) + " \u00b7 " + format.format(new Date(at)));
            });
        });
    }
}
