// Stands for the system call log provider (authority call_log, CallLog.Calls).
package hoststubs;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.CallLog;
import java.util.List;

public final class CallLogProvider extends SqlProvider {
    public static final String AUTHORITY = CallLog.AUTHORITY;

    @Override
    protected String[] schema() {
        return new String[]{"CREATE TABLE calls(_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, date INTEGER,"
                + " duration INTEGER DEFAULT 0, type INTEGER, new INTEGER DEFAULT 1, is_read INTEGER DEFAULT 0, name TEXT,"
                + " numbertype INTEGER, numberlabel TEXT, countryiso TEXT, geocoded_location TEXT, lookup_uri TEXT,"
                + " matched_number TEXT, normalized_number TEXT, photo_id INTEGER DEFAULT 0, photo_uri TEXT,"
                + " formatted_number TEXT, presentation INTEGER DEFAULT 1, features INTEGER DEFAULT 0, data_usage INTEGER,"
                + " subscription_component_name TEXT, subscription_id TEXT, phone_account_address TEXT,"
                + " post_dial_digits TEXT DEFAULT '', via_number TEXT DEFAULT '', voicemail_uri TEXT, transcription TEXT,"
                + " last_modified INTEGER, block_reason INTEGER DEFAULT 0, missed_reason INTEGER DEFAULT 0,"
                + " call_screening_app_name TEXT, call_screening_component_name TEXT, subject TEXT, priority INTEGER DEFAULT 0)"};
    }

    @Override
    protected Target target(Uri uri) {
        List<String> p = uri.getPathSegments();
        if (p.isEmpty() || !p.get(0).equals("calls")) return null;
        if (p.size() == 1) return new Target("calls", "calls", null, null, "date DESC");
        if (p.size() == 2) return new Target("calls", "calls", "_id=?", new String[]{p.get(1)}, "date DESC");
        if (p.size() == 3 && p.get(1).equals("filter")) {
            String ids = idsMatching("SELECT _id, number FROM calls", p.get(2));
            return new Target("calls", "calls", "_id IN (" + ids + ")", null, "date DESC");
        }
        return null;
    }

    @Override
    protected Uri changeUri() {
        return CallLog.Calls.CONTENT_URI;
    }

    @Override
    protected void checkRead() {
        require("android.permission.READ_CALL_LOG");
    }

    @Override
    protected void checkWrite() {
        require("android.permission.WRITE_CALL_LOG");
    }

    @Override
    protected long insertRow(Target t, ContentValues v) {
        if (!v.containsKey("date")) v.put("date", System.currentTimeMillis());
        v.put("last_modified", System.currentTimeMillis());
        return super.insertRow(t, v);
    }
}
