package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

/** The notes written after calls, per number (last nine digits), in prefs "notes": one "at\ttext" line each. */
public final class CallNotes {
    private CallNotes() {
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences("notes", Context.MODE_PRIVATE);
    }

    /** The saved notes of a number as (at, text) pairs, newest first. */
    public static List load(Context ctx, String number) {
        ArrayList out = new ArrayList();
        String key = PhoneNumbers.normalize(number);
        if (key.isEmpty()) return out;
        for (String line : prefs(ctx).getString(key, "").split("\n")) {
            int tab = line.indexOf('\t');
            if (tab > 0) {
                try {
                    out.add(new MergeResult(Long.parseLong(line.substring(0, tab)), line.substring(tab + 1).replace("\r", "\n")));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        out.sort((a, b) -> Long.compare((Long) ((MergeResult) b).first, (Long) ((MergeResult) a).first));
        return out;
    }

    /** The note written after the call that ended at endedAt, or "". */
    public static String get(Context ctx, String number, long endedAt) {
        for (Object o : load(ctx, number)) {
            MergeResult note = (MergeResult) o;
            if ((Long) note.first == endedAt) return (String) note.second;
        }
        return "";
    }

    /** Stores (or, for a blank text, removes) the note of the call that ended at endedAt. */
    public static void save(Context ctx, String number, long endedAt, String text) {
        String key = PhoneNumbers.normalize(number);
        if (key.isEmpty()) return;
        StringBuilder sb = new StringBuilder();
        if (text != null && !text.trim().isEmpty()) sb.append(endedAt).append('\t').append(text.replace("\n", "\r"));
        for (Object o : load(ctx, number)) {
            MergeResult note = (MergeResult) o;
            if ((Long) note.first != endedAt) {
                if (sb.length() > 0) sb.append('\n');
                sb.append(note.first).append('\t').append(((String) note.second).replace("\n", "\r"));
            }
        }
        prefs(ctx).edit().putString(key, sb.toString()).apply();
    }
}
