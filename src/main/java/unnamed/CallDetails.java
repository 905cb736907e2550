package unnamed;

import java.util.List;

public final class CallDetails extends CallerHistory {
    public CallDetails(int callCount, List notes, List extras, String tag, String info, int missedStreak, long totalSeconds, long lastCallAt) {
        super(callCount, notes, extras, tag, info, missedStreak, totalSeconds, lastCallAt);
    }
}
