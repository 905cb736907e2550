// Stands for the system contacts provider (authority com.android.contacts, ContactsContract); one raw contact per contact.
package hoststubs;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import java.util.List;

public final class ContactsProvider extends SqlProvider {
    public static final String AUTHORITY = ContactsContract.AUTHORITY;
    private static final String PHONE = "vnd.android.cursor.item/phone_v2", EMAIL = "vnd.android.cursor.item/email_v2";
    private static final String CONTACT_COLUMNS = "c.lookup, c.display_name, c.display_name_alt, c.display_name AS sort_key,"
            + " c.display_name_alt AS sort_key_alt, c.starred, c.pinned, c.photo_uri, c.photo_thumb_uri, c.photo_id,"
            + " c.times_contacted, c.last_time_contacted, c.custom_ringtone, c.send_to_voicemail, c.account_name, c.account_type,"
            + " EXISTS(SELECT 1 FROM data p WHERE p.raw_contact_id=c._id AND p.mimetype='" + PHONE + "') AS has_phone_number,"
            + " 1 AS in_visible_group, 1 AS in_default_directory";

    @Override
    protected String[] schema() {
        return new String[]{
                "CREATE TABLE contacts(_id INTEGER PRIMARY KEY AUTOINCREMENT, lookup TEXT, display_name TEXT, display_name_alt TEXT,"
                        + " starred INTEGER DEFAULT 0, pinned INTEGER DEFAULT 0, photo_uri TEXT, photo_thumb_uri TEXT, photo_id INTEGER,"
                        + " times_contacted INTEGER DEFAULT 0, last_time_contacted INTEGER DEFAULT 0, custom_ringtone TEXT,"
                        + " send_to_voicemail INTEGER DEFAULT 0, account_name TEXT, account_type TEXT, deleted INTEGER DEFAULT 0)",
                "CREATE TABLE data(_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, mimetype TEXT NOT NULL,"
                        + " is_primary INTEGER DEFAULT 0, is_super_primary INTEGER DEFAULT 0, data1 TEXT, data2 TEXT, data3 TEXT,"
                        + " data4 TEXT, data5 TEXT, data6 TEXT, data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT, data11 TEXT,"
                        + " data12 TEXT, data13 TEXT, data14 TEXT, data15 BLOB)",
                "CREATE TRIGGER contact_gone AFTER DELETE ON contacts BEGIN DELETE FROM data WHERE raw_contact_id=old._id; END",
                "CREATE VIEW v_contacts AS SELECT c._id AS _id, c._id AS name_raw_contact_id, " + CONTACT_COLUMNS + " FROM contacts c",
                "CREATE VIEW v_raw AS SELECT c._id AS _id, c._id AS contact_id, c.display_name AS display_name_primary, "
                        + CONTACT_COLUMNS + ", c.deleted FROM contacts c",
                "CREATE VIEW v_data AS SELECT d.*, d._id AS data_id, d.raw_contact_id AS contact_id, " + CONTACT_COLUMNS
                        + " FROM data d JOIN contacts c ON c._id=d.raw_contact_id",
                "CREATE VIEW v_lookup AS SELECT c._id AS _id, c._id AS contact_id, d._id AS data_id, d.data1 AS number,"
                        + " d.data2 AS type, d.data3 AS label, d.data4 AS normalized_number, " + CONTACT_COLUMNS
                        + " FROM data d JOIN contacts c ON c._id=d.raw_contact_id WHERE d.mimetype='" + PHONE + "'"};
    }

    private static Target unsortedTarget(String read, String write, String where, String... args) {
        return new Target(read, write, where, args.length == 0 ? null : args, null);
    }

    @Override
    protected Target target(Uri uri) {
        List<String> p = uri.getPathSegments();
        int n = p.size();
        String a = n > 0 ? p.get(0) : "", b = n > 1 ? p.get(1) : null, c = n > 2 ? p.get(2) : null;
        switch (a) {
            case "contacts":
                if (n == 1) return unsortedTarget("v_contacts", "contacts", null);
                if (b.equals("filter")) {
                    String q = c == null ? "" : c;
                    return unsortedTarget("v_contacts", null, "display_name LIKE ? OR _id IN (SELECT raw_contact_id FROM data WHERE _id IN ("
                            + idsMatching("SELECT _id, data1 FROM data WHERE mimetype='" + PHONE + "'", q) + "))", "%" + q + "%");
                }
                if (b.equals("strequent")) return new Target("v_contacts", null, "starred=1 OR times_contacted>0", null, "starred DESC, times_contacted DESC");
                if (b.equals("lookup") && c != null) return n > 3 ? unsortedTarget("v_contacts", "contacts", "_id=?", p.get(3)) : unsortedTarget("v_contacts", "contacts", "lookup=?", c);
                if (n == 3 && c.equals("data")) return unsortedTarget("v_data", "data", "raw_contact_id=?", b);
                return n == 2 ? unsortedTarget("v_contacts", "contacts", "_id=?", b) : null;
            case "raw_contacts":
                return n == 1 ? unsortedTarget("v_raw", "contacts", null) : n == 2 ? unsortedTarget("v_raw", "contacts", "_id=?", b) : null;
            case "data":
                if (n == 1) return unsortedTarget("v_data", "data", null);
                String mime = b.equals("phones") ? PHONE : b.equals("emails") ? EMAIL : null;
                if (mime == null) return n == 2 ? unsortedTarget("v_data", "data", "_id=?", b) : null;
                if (n == 2) return unsortedTarget("v_data", "data", "mimetype=?", mime);
                if (c.equals("filter")) {
                    String q = n > 3 ? p.get(3) : "";
                    return unsortedTarget("v_data", null, "mimetype=? AND (display_name LIKE ? OR data1 LIKE ?)", mime, "%" + q + "%", "%" + q + "%");
                }
                return n == 3 ? unsortedTarget("v_data", "data", "mimetype=? AND _id=?", mime, c) : null;
            case "phone_lookup":
                return n == 2 ? unsortedTarget("v_lookup", null, "data_id IN (" + idsMatching("SELECT _id, data1 FROM data WHERE mimetype='" + PHONE + "'", b) + ")") : null;
            default:
                return null;
        }
    }

    @Override
    protected Uri changeUri() {
        return ContactsContract.Contacts.CONTENT_URI;
    }

    @Override
    protected void checkRead() {
        require("android.permission.READ_CONTACTS");
    }

    @Override
    protected void checkWrite() {
        require("android.permission.WRITE_CONTACTS");
    }

    @Override
    protected long insertRow(Target t, ContentValues v) {
        if (t.write == null) throw new UnsupportedOperationException("Cannot insert into this URI");
        if (t.write.equals("contacts")) {
            v.remove("contact_id");
            long id = db().insert("contacts", null, v);
            if (id >= 0) db().execSQL("UPDATE contacts SET lookup=COALESCE(lookup, 'h' || _id) WHERE _id=?", new Object[]{id});
            return id;
        }
        if (!v.containsKey("raw_contact_id") || !v.containsKey("mimetype")) throw new IllegalArgumentException("raw_contact_id and mimetype are required");
        if (PHONE.equals(v.getAsString("mimetype")) && v.getAsString("data1") != null && !v.containsKey("data4")) {
            v.put("data4", PhoneNumberUtils.normalizeNumber(v.getAsString("data1")));
        }
        if ("vnd.android.cursor.item/name".equals(v.getAsString("mimetype")) && v.getAsString("data1") == null) {
            v.put("data1", (nz(v.getAsString("data4")) + " " + nz(v.getAsString("data2")) + " " + nz(v.getAsString("data5")) + " "
                    + nz(v.getAsString("data3")) + " " + nz(v.getAsString("data6"))).trim().replaceAll(" +", " "));
        }
        long id = db().insert("data", null, v);
        refreshNames();
        return id;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int n = super.update(uri, values, selection, selectionArgs);
        refreshNames();
        return n;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int n = super.delete(uri, selection, selectionArgs);
        refreshNames();
        return n;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    // The display name comes from the best data row: structured name, nickname, organization, phone, then email.
    private void refreshNames() {
        String pick = "(SELECT %s FROM data d WHERE d.raw_contact_id=contacts._id AND d.mimetype='vnd.android.cursor.item/%s' ORDER BY d.is_primary DESC, d._id LIMIT 1)";
        String alt = "CASE WHEN d.data2 IS NOT NULL AND d.data3 IS NOT NULL THEN d.data3 || ', ' || d.data2 ELSE d.data1 END";
        String others = String.format(pick, "d.data1", "nickname") + ", " + String.format(pick, "d.data1", "organization") + ", "
                + String.format(pick, "d.data1", "phone_v2") + ", " + String.format(pick, "d.data1", "email_v2");
        db().execSQL("UPDATE contacts SET display_name=COALESCE(" + String.format(pick, "d.data1", "name") + ", " + others
                + "), display_name_alt=COALESCE(" + String.format(pick, alt, "name") + ", " + others + ")");
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!ContactsContract.PinnedPositions.UNDEMOTE_METHOD.equals(method)) return null;
        checkWrite();
        db().execSQL("UPDATE contacts SET pinned=0 WHERE _id=? AND pinned=-1", new Object[]{arg});
        changed();
        return null;
    }
}
