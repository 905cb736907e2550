package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

/** Whether a number may ring while unknown callers are silenced. */
public abstract class NumberRules {
    public static boolean isAllowed(Context context, String number) {
        if (ContactCache.findByNumber(number) != null || ContactCache.lookupDisplayName(context, number) != null) {
            return true;
        }
        int hours = context.getSharedPreferences("rules", 0).getInt("known_hours", 24);
        long since = System.currentTimeMillis() - hours * 3600000L;
        String key = PhoneNumbers.normalize(number);
        try (Cursor c = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number"}, "date >= ? AND type IN (1, 2)", new String[]{String.valueOf(since)}, "date DESC")) {
            while (c != null && c.moveToNext()) {
                String n = c.getString(0);
                if (n != null && !key.isEmpty() && PhoneNumbers.normalize(n).equals(key)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }
}
