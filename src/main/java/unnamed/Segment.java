package unnamed;

/** A channel buffer segment with an id; removed once it holds nothing more. */
public class Segment extends LinkedNode {
    public final long id;
    private volatile boolean removed;

    public Segment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
