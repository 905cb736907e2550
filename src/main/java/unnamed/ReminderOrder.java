package unnamed;

import java.util.Comparator;

/** Reminders by time, earliest first. */
public final class ReminderOrder implements Comparator {
    public ReminderOrder(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Reminder) a).at, ((Reminder) b).at);
    }
}
