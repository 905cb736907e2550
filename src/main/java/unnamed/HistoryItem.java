package unnamed;

public final class HistoryItem extends HistoryEntry {
    public HistoryItem(long date, String arrow, String text, boolean missed) {
        super(date, arrow, text, missed);
    }
}
