package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/** The To-call list: one row per missed caller or reminder, with call and done actions. */
public final class ToCallListLambda implements ComposeDrawFunc {
    private final List shown;
    private final Context context;
    private final MutableHolder reloadTick;

    public ToCallListLambda(List shown, Context context, ComposeValue reloadTick, byte kind) {
        this.shown = shown;
        this.context = context;
        this.reloadTick = (MutableHolder) reloadTick;
    }

    private Invocable done(ToCallEntry e) {
        return () -> {
            if (e.reminder != null) {
                ReminderScheduler.removeReminder(context, e.reminder);
            } else {
                context.getSharedPreferences("dismissed", Context.MODE_PRIVATE).edit().putLong(PhoneNumbers.normalize(e.number), System.currentTimeMillis()).apply();
            }
            reloadTick.setValue(((Number) reloadTick.getValue()).intValue() + 1);
            return UnitValue.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object arg) {
        LazyScope scope = (LazyScope) arg;
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        for (Object o : shown) {
            ToCallEntry e = (ToCallEntry) o;
            LazyScope.item(scope, e.number + "|" + e.time, new ComposeLambdaHolder(-7951, true, new AppContent() {
                @Override
                protected void draw(ComposerImpl c, Object s) {
                    String name = e.name != null && !e.name.isEmpty() ? e.name : e.number;
                    String detail = e.reminder != null ? format.format(new Date(e.reminder.at))
                            : AppUi.str(c, R.string.missed_n, e.count) + " \u00b7 " + format.format(new Date(e.time));
                    AppUi.row(c, AppUi.pad(AppUi.fill(null), 10.0F), 8.0F, () -> {
                        AppUi.column(c, new LayoutWeight(1.0F, true), 2.0F, () -> {
                            AppUi.text(c, name, null, 0L, AppUi.type(c).bodyLarge, 1);
                            AppUi.muted(c, detail);
                        });
                        AppUi.action(c, AppUi.str(c, R.string.call), () -> {
                            DialLambda.placeCall(context, e.number);
                            return UnitValue.INSTANCE;
                        });
                        AppUi.action(c, AppUi.str(c, R.string.done), done(e));
                    });
                }
            }));
        }
        return UnitValue.INSTANCE;
    }
}
