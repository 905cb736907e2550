package unnamed;

/** A run of days starting at start, tagged with a holiday id. */
public final class DayRun {
    public final int start;
    public final Object end;
    public final Integer holidayId;

    public DayRun(int start, Object end, Integer holidayId) {
        this.start = start;
        this.end = end;
        this.holidayId = holidayId;
    }
}
