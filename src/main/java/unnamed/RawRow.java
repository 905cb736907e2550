package unnamed;

/** A call-log row; a raw row has count 1 and firstDate = date. Merged rows fold equal numbers and types. */
public class RawRow {
    public final String number;
    public final int type;
    public final int callType;
    public final long firstDate;
    public final long totalDuration;
    public final long duration;
    public final int count;
    public final long date;
    public final long timestamp;

    RawRow(String number, int type, long firstDate, long totalDuration, int count, long date) {
        this.number = number;
        this.type = type;
        this.callType = type;
        this.firstDate = firstDate;
        this.totalDuration = totalDuration;
        this.duration = totalDuration;
        this.count = count;
        this.date = date;
        this.timestamp = date;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RawRow)) {
            return false;
        }
        RawRow r = (RawRow) o;
        return number.equals(r.number) && type == r.type && firstDate == r.firstDate && totalDuration == r.totalDuration && count == r.count && date == r.date;
    }

    @Override
    public int hashCode() {
        return ((number.hashCode() * 31 + type) * 31 + Long.hashCode(date)) * 31 + count;
    }

    @Override
    public String toString() {
        return "Row(" + number + ", type=" + type + ", date=" + date + ", count=" + count + ")";
    }
}
