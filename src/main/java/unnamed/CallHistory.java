package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** Call-log queries for the voicemail watch; as an object, the renderer of a call's note history. */
public interface CallHistory {
    /** Rows of one type dated since `since`, newest first, at most max. */
    static ArrayList queryCallLog(Context context, long since, int type, int max) {
        ArrayList rows = ContactsUtils.queryCallLog(context, "date >= ? AND type = ?", new String[]{String.valueOf(since), String.valueOf(type)}, "date DESC");
        return rows.size() <= max ? rows : new ArrayList(rows.subList(0, max));
    }

    void render(String from, Object onNote, boolean guess, boolean refresh, Object style, Object retry, Object onAdd, Object onRemove, Object onDone, Object clock, Object log, Object ttl, Object composer, int changed);
}
