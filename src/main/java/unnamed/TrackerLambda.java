package unnamed;

import java.util.HashMap;

/** The lazy lookup of an OffsetTracker: each item's position by the item. */
public final class TrackerLambda implements Invocable {
    private final OffsetTracker tracker;

    public TrackerLambda(OffsetTracker tracker, byte kind) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        HashMap<Object, Integer> map = new HashMap<>();
        for (int i = 0; i < tracker.items.size(); i++) map.put(tracker.items.get(i), i);
        return map;
    }
}
