package unnamed;

import java.util.Arrays;

/** An immutable sorted set of snapshot ids. */
public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds(new long[0]);
    private final long[] ids;

    private SnapshotIds(long[] ids) {
        this.ids = ids;
    }

    public SnapshotIds plus(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        int pos = -at - 1;
        long[] next = new long[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, pos);
        next[pos] = id;
        System.arraycopy(ids, pos, next, pos + 1, ids.length - pos);
        return new SnapshotIds(next);
    }

    public SnapshotIds clear(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] next = new long[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, at);
        System.arraycopy(ids, at + 1, next, at, next.length - at);
        return new SnapshotIds(next);
    }
}
