package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class MessagingUtils {
    // The 5-bit trie index of hash at the given shift.
    public static int indexSegment(int hash, int shift) {
        return (hash >>> shift) & 31;
    }


    /** Messages exchanged with these numbers, newest first, from the messaging app's bridge; empty without it. */
    public static List fetchMessagesForNumbers(Context context, List numbers, int max) {
        ArrayList out = new ArrayList();
        if (numbers.isEmpty()) {
            return out;
        }
        StringBuilder marks = new StringBuilder();
        String[] args = new String[numbers.size()];
        for (int i = 0; i < args.length; i++) {
            marks.append(i == 0 ? "?" : ", ?");
            args[i] = String.valueOf(numbers.get(i));
        }
        Uri uri = Uri.withAppendedPath(RegionUtil.BRIDGE_URI, "messages");
        try (Cursor c = context.getContentResolver().query(uri, new String[]{"date", "outgoing", "attachment", "body"}, "address IN (" + marks + ")", args, "date DESC")) {
            while (c != null && c.moveToNext() && out.size() < max) {
                out.add(new MessageEntry(c.getLong(0), c.getInt(1) != 0, c.getInt(2) != 0, c.getString(3) == null ? "" : c.getString(3)));
            }
        } catch (Throwable ignored) {
        }
        return out;
    }

    /** Opens the messaging app, or its store page when it is not installed. */
    public static void triggerUpdateOrOpenApp(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(PackageResolver.MESSAGING);
        Intent intent = launch != null ? launch : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PackageResolver.MESSAGING));
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }
}
