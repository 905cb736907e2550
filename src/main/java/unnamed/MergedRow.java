package unnamed;

public final class MergedRow extends CallLogEntry {
    public MergedRow(String number, int type, long firstDate, long totalDuration, int count, long date) {
        super(number == null ? "" : number, type, firstDate, totalDuration, count, date);
    }
}
