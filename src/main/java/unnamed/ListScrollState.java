package unnamed;

/**
 * A lazy list's state: the remembered (saveable) scroll position, and what the last placement
 * saw: the first and last visible item and the item count. position.nearestRange is the window of
 * items around the visible ones.
 */
public final class ListScrollState {
    static final int NEAREST = 30;
    public final ScrollPosition scroll;
    public final Position position = new Position();
    public volatile int firstVisibleIndex, lastVisibleIndex = -1, totalCount;

    public ListScrollState(ScrollPosition scroll) {
        this.scroll = scroll;
    }

    void setVisible(int first, int last, int total) {
        firstVisibleIndex = first;
        lastVisibleIndex = last;
        totalCount = total;
        position.nearestRange.setValue(new IntSpan(Math.max(0, first - NEAREST), Math.max(first, last) + NEAREST));
    }

    public static final class Position {
        public final RangeState nearestRange = new RangeState();
    }
}
