package unnamed;

import org.lanvenix.caller.R;

import android.content.Context;
import android.telecom.Call;
import java.util.ArrayList;
import java.util.List;

/** Builds the caller summary for the number (calls, duration, streak, kind tag, notes) and its recent rows. */
public final class CallerLookupEffect extends AppEffect {
    private final Context context;
    private final MutableHolder number, lookupResult, history;
    private final Call call;

    public CallerLookupEffect(Context context, MutableHolder number, MutableHolder lookupResult,
            Call call, MutableHolder history, Object completion) {
        super(completion);
        this.context = context;
        this.number = number;
        this.lookupResult = lookupResult;
        this.call = call;
        this.history = history;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new CallerLookupEffect(context, number, lookupResult, call, history, completion);
    }

    @Override
    protected Object step(Object result) {
        if (label == 0) {
            String n = (String) number.getValue();
            if (n == null || n.isEmpty()) return UnitValue.INSTANCE;
            return io(1, () -> new Object[]{summary(context, n), rows(context, n)});
        }
        Object[] r = (Object[]) result;
        lookupResult.setValue(r[0]);
        history.setValue(r[1]);
        return UnitValue.INSTANCE;
    }

    private static List rows(Context ctx, String n) {
        try {
            return ContactsUtils.loadCallLog(ctx, n);
        } catch (RuntimeException e) {
            return new ArrayList();
        }
    }

    static CallDetails summary(Context ctx, String n) {
        List rows = rows(ctx, n);
        long total = 0;
        int streak = 0;
        boolean inStreak = true;
        for (Object o : rows) {
            MergedRow row = (MergedRow) o;
            total += row.totalDuration;
            if (inStreak && row.type == 3) streak++;
            else inStreak = false;
        }
        long last = rows.isEmpty() ? 0L : ((MergedRow) rows.get(0)).date;
        String digits = PhoneNumbers.normalize(n);
        String tag = "";
        for (String line : ctx.getSharedPreferences("call_kind", Context.MODE_PRIVATE).getString("k", "").split("\n")) {
            String[] f = line.split("\t");
            if (f.length == 3 && f[1].equals(digits)) {
                tag = ctx.getString("business".equals(f[2]) ? R.string.persona_business : R.string.persona_personal);
                break;
            }
        }
        ArrayList reminders = new ArrayList();
        for (Object o : ReminderScheduler.loadReminders(ctx)) {
            if (PhoneNumbers.normalize(((Reminder) o).number).equals(digits)) reminders.add(o);
        }
        Person2 person = ContactCache.findByNumber(n);
        String info = person != null && person.company != null ? person.company : "";
        return new CallDetails(rows.size(), CallNotes.load(ctx, n), reminders, tag, info, streak, total, last);
    }
}
