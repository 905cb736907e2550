package unnamed;

/** A To-call row: a missed caller (count) or a reminder. */
public final class ToCallEntry {
    public final String number;
    public final String name;
    public final long time;
    public final Reminder reminder;
    public final int count;

    public ToCallEntry(String number, String name, long time, Reminder reminder, int count) {
        this.number = number;
        this.name = name;
        this.time = time;
        this.reminder = reminder;
        this.count = count;
    }
}
