package unnamed;

import java.util.List;

/** Per-number summary for the in-call context card; an idle summary has no calls, empty lists and a blank tag. */
public class CallerHistory {
    public final int callCount;
    public final int state;
    public final List notes;
    public final List details;
    public final List extras;
    public final String tag;
    public final String label;
    public final String info;
    public final int missedStreak;
    public final long totalSeconds;
    public final long lastCallAt;

    CallerHistory(int callCount, List notes, List extras, String tag, String info, int missedStreak, long totalSeconds, long lastCallAt) {
        this.callCount = callCount;
        this.state = callCount;
        this.notes = notes;
        this.details = notes;
        this.extras = extras;
        this.tag = tag;
        this.label = tag;
        this.info = info;
        this.missedStreak = missedStreak;
        this.totalSeconds = totalSeconds;
        this.lastCallAt = lastCallAt;
    }

    public final boolean isIdle() {
        return callCount == 0 && notes.isEmpty() && extras.isEmpty() && StringUtils2.isBlank(tag);
    }
}
