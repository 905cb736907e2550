package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

/** Closing helpers and the contacts provider reads (one number through PhoneLookup, or every contact with its phones). */
public final class ContactQueries {
    private ContactQueries() {
    }

    /** Closes c; a close failure is added to cause (when there is one) instead of replacing it. */
    public static void closeFinally(Closeable c, Throwable cause) {
        if (c == null) return;
        if (cause == null) {
            try {
                c.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    static final String[] PHONE_COLUMNS = {"contact_id", "lookup", "display_name", "starred", "data1", "data2", "data3", "photo_thumb_uri", "pinned"};

    public static RawContact queryContact(Context context, String number) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        long id;
        try (Cursor c = context.getContentResolver().query(uri, new String[]{"_id"}, null, null, null)) {
            if (c == null || !c.moveToFirst()) {
                return null;
            }
            id = c.getLong(0);
        }
        Collection found = readPhones(context, "contact_id = ?", new String[]{String.valueOf(id)});
        return found.isEmpty() ? new RawContact(id, "", "", false, "", null, 0) : (RawContact) found.iterator().next();
    }

    public static Iterable queryAllContacts(Context context) {
        return readPhones(context, null, null);
    }

    static Collection readPhones(Context context, String selection, String[] args) {
        LinkedHashMap byId = new LinkedHashMap();
        try (Cursor c = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PHONE_COLUMNS, selection, args, "display_name")) {
            while (c != null && c.moveToNext()) {
                long id = c.getLong(0);
                RawContact raw = (RawContact) byId.get(id);
                if (raw == null) {
                    raw = new RawContact(id, str(c, 1), str(c, 2), c.getInt(3) != 0, "", c.getString(7), c.getInt(8));
                    byId.put(id, raw);
                }
                String number = c.getString(4);
                if (number != null) {
                    String label = str(c, 6);
                    raw.numbers.add(number);
                    raw.types.add(PersonaSettings.classifyCallType(label, c.getInt(5)));
                    raw.labels.add(label);
                }
            }
        }
        readCompanies(context, byId);
        return byId.values();
    }

    static void readCompanies(Context context, LinkedHashMap byId) {
        if (byId.isEmpty()) {
            return;
        }
        try (Cursor c = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"contact_id", "data1"}, "mimetype = ?", new String[]{ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE}, null)) {
            while (c != null && c.moveToNext()) {
                RawContact raw = (RawContact) byId.get(c.getLong(0));
                if (raw != null && c.getString(1) != null) {
                    raw.company = c.getString(1);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    static String str(Cursor c, int i) {
        String s = c.getString(i);
        return s == null ? "" : s;
    }
}
