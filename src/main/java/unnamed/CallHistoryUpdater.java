/*
 * Runs one of two jobs, chosen by which constructor set kind, and each job first sets busyHolder
 * to true. Kind 0 reduces the input string to its digits and, if enough remain, records an id,
 * digits and key line in the "call_kind" preferences list. Kind 1 looks for a reminder with the
 * same normalized number whose time equals the Long in valueHolder. It removes that reminder, adds
 * a new one at time id labelled with the contact's display name or the key, and stores the result
 * back in valueHolder. So valueHolder holds a String for kind 0 and a Long for kind 1.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class CallHistoryUpdater implements Invocable {
    public final byte kind;
    public final Object input;
    public final long id;
    public final MutableHolder busyHolder;
    public final MutableHolder valueHolder;
    public final String key;
    public final Context context;

    /**
     * Kind 1 constructor: id serves as the new reminder's start time and input may be a null
     * ContactInfo.
     */
    public CallHistoryUpdater(Context context, String key, ContactInfo input, long id, MutableHolder busyHolder, MutableHolder valueHolder) {
        this.kind = 1;
        this.context = context;
        this.key = key;
        this.input = input;
        this.id = id;
        this.busyHolder = busyHolder;
        this.valueHolder = valueHolder;
    }

    public CallHistoryUpdater(String key, Context context, String input, long id, MutableHolder busyHolder, MutableHolder valueHolder) {
        this.kind = 0;
        this.key = key;
        this.context = context;
        this.input = input;
        this.id = id;
        this.busyHolder = busyHolder;
        this.valueHolder = valueHolder;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        long startTime;

        switch (kind) {
            case 0:
                String rawNum = (String) this.input;
                busyHolder.setValue(Boolean.TRUE);
                valueHolder.setValue(this.key);

                StringBuilder builder = new StringBuilder();
                // Keeps only digit characters, so "(555) 123-4567" becomes "5551234567".
                for (int i = 0, len = rawNum.length(); i < len; i++) {
                    char c = rawNum.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();

                // Keeps the last nine digits, so "5551234567" becomes "551234567".
                if (digits.length() > 9) {
                    digits = StringUtils2.takeLast(digits, 9);
                }

                // With fewer than six digits nothing is written, though busyHolder and valueHolder
                // have already been set.
                if (digits.length() >= 6) {
                    String callKind = this.context.getSharedPreferences("call_kind", Context.MODE_PRIVATE).getString("k", "");
                    Iterable lines = StringUtils2.lines(callKind != null ? callKind : "");
                    ArrayList kept = new ArrayList<>();

                    // drop blank lines and any earlier entry for the same id
                    for (Object line : lines) {
                        String lineStr = (String) line;
                        // The tab in the prefix stops id 12 from matching a line that starts with
                        // 123.
                        if (!StringUtils2.isBlank(lineStr) && !lineStr.startsWith(this.id + "\t")) {
                            kept.add(line);
                        }
                    }

                    String entry = this.id + "\t" + digits + "\t" + this.key;
                    // The new entry goes first, so take(5000) drops the oldest lines from the end
                    // once the list exceeds 5000 lines.
                    List combine = CollectionOps.plus(CollectionUtils.listOf(entry), kept);
                    List trimmed = CollectionOps.take(combine, 5000);
                    String joined = CollectionOps.joinToString(trimmed, "\n", null, null, null, 62);

                    // apply updates the in-memory preferences at once and writes them to disk
                    // asynchronously.
                    this.context.getSharedPreferences("call_kind", Context.MODE_PRIVATE).edit().putString("k", joined).apply();
                }

                return UnitValue.INSTANCE;

            default:
                ContactInfo override = (ContactInfo) this.input;
                busyHolder.setValue(Boolean.TRUE);

                startTime = this.id;

                List reminders = ReminderScheduler.loadReminders(this.context);
                // Starting at the end means the last matching reminder in list order is the one
                // chosen.
                ListIterator reminderIter = reminders.listIterator(reminders.size());
                Reminder existing = null;

                while (reminderIter.hasPrevious()) {
                    Reminder r = (Reminder) reminderIter.previous();
                    if (!PhoneNumbers.normalize(r.number).equals(PhoneNumbers.normalize(this.key))) {
                        continue;
                    }
                    // A null value in valueHolder matches no reminder, so nothing is removed.
                    Long value = (Long) valueHolder.getValue();
                    if (value != null && r.time == value.longValue()) {
                        existing = r;
                        break;
                    }
                }

                if (existing != null) {
                    ReminderScheduler.removeReminder(this.context, existing);
                }

                String label = null;
                if (override != null) {
                    label = override.displayName;
                }
                // A missing override, or a null display name, falls back to the number itself.
                if (label == null) {
                    label = this.key;
                }
                // Stores the new reminder's own time, which a later pick compares against r.time.
                valueHolder.setValue(ReminderScheduler.addReminder(startTime, this.context, this.key, label));

                return UnitValue.INSTANCE;
        }
    }
}
