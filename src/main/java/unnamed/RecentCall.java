package unnamed;

public class RecentCall extends RawRow {
    RecentCall(String number, int type, long firstDate, long totalDuration, int count, long date) {
        super(number, type, firstDate, totalDuration, count, date);
    }
}
