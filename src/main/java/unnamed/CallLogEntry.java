package unnamed;

public class CallLogEntry extends RecentCall {
    CallLogEntry(String number, int type, long firstDate, long totalDuration, int count, long date) {
        super(number, type, firstDate, totalDuration, count, date);
    }
}
