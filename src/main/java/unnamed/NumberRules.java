package unnamed;

import android.content.Context;

/** Whether a number may ring while unknown callers are silenced. */
public abstract class NumberRules {
    public static boolean isAllowed(Context context, String number) {
        if (ContactCache.findByNumber(number) != null || ContactCache.lookupDisplayName(context, number) != null) {
            return true;
        }
        int hours = context.getSharedPreferences("rules", Context.MODE_PRIVATE).getInt("known_hours", 24);
        long since = System.currentTimeMillis() - hours * 3600000L;
        String key = PhoneNumbers.normalize(number);
        if (key.isEmpty()) {
            return false;
        }
        try {
            for (Object o : ContactsUtils.queryCallLog(context, "date >= ? AND type IN (1, 2)", new String[]{String.valueOf(since)}, null)) {
                if (PhoneNumbers.normalize(((MergedRow) o).number).equals(key)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }
}
