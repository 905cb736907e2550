package unnamed;

import java.util.Comparator;

/** 9: history items newest first; 11: To-call entries oldest first; 12: newest first. */
public final class EntryComparator implements Comparator {
    private final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return Long.compare(((HistoryItem) b).date, ((HistoryItem) a).date);
        }
        int c = Long.compare(((ToCallEntry) a).time, ((ToCallEntry) b).time);
        return kind == 11 ? c : -c;
    }
}
