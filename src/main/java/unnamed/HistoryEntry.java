package unnamed;

/** One history line: a call or a message. */
public class HistoryEntry {
    public final long date;
    public final long timestamp;
    public final String arrow;
    public final String title;
    public final String text;
    public final String detail;
    public final boolean missed;
    public final boolean highlighted;

    HistoryEntry(long date, String arrow, String text, boolean missed) {
        this.date = date;
        this.timestamp = date;
        this.arrow = arrow;
        this.title = arrow;
        this.text = text;
        this.detail = text;
        this.missed = missed;
        this.highlighted = missed;
    }
}
