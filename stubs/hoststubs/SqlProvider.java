// Stands for the common part of the system content providers: an SQLite store answering SQL selections.
package hoststubs;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.telephony.PhoneNumberUtils;
import java.util.concurrent.Callable;

public abstract class SqlProvider extends ContentProvider {
    // Work done by the host itself (the phone line) is not subject to the app's permissions.
    private static final ThreadLocal<Boolean> SYSTEM = new ThreadLocal<>();
    private SQLiteDatabase db;

    /** Where a URI reads and writes: a view or table to read, a table to write, and the URI's own condition. */
    protected static final class Target {
        final String read, write, where, sort;
        final String[] args;

        Target(String read, String write, String where, String[] args, String sort) {
            this.read = read;
            this.write = write;
            this.where = where;
            this.args = args;
            this.sort = sort;
        }
    }

    protected abstract String[] schema();

    protected abstract Target target(Uri uri);

    protected abstract Uri changeUri();

    protected abstract void checkRead();

    protected abstract void checkWrite();

    public static <T> T asSystem(Callable<T> work) {
        Boolean before = SYSTEM.get();
        SYSTEM.set(true);
        try {
            return work.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            SYSTEM.set(before);
        }
    }

    protected final void require(String... permissions) {
        if (Boolean.TRUE.equals(SYSTEM.get())) return;
        for (String p : permissions) {
            if (getContext().checkCallingOrSelfPermission(p) != 0) {
                throw new SecurityException("Permission Denial: requires " + p);
            }
        }
    }

    protected final boolean isSystem() {
        return Boolean.TRUE.equals(SYSTEM.get());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    protected final synchronized SQLiteDatabase db() {
        if (db == null) {
            String[] schema = schema();
            db = new SQLiteOpenHelper(getContext(), "host_" + getClass().getSimpleName() + ".db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase d) {
                    for (String s : schema) d.execSQL(s);
                }

                @Override
                public void onUpgrade(SQLiteDatabase d, int from, int to) {
                }
            }.getWritableDatabase();
        }
        return db;
    }

    private Target resolve(Uri uri) {
        Target t = target(uri);
        if (t == null) throw new IllegalArgumentException("Unknown URI " + uri);
        return t;
    }

    private Target writable(Uri uri) {
        Target t = resolve(uri);
        if (t.write == null) throw new UnsupportedOperationException("URI is read-only: " + uri);
        return t;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, uri.getQueryParameter("limit"), uri.getQueryParameter("offset"));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        if (args == null) args = Bundle.EMPTY;
        String sort = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        if (sort == null && args.containsKey(ContentResolver.QUERY_ARG_SORT_COLUMNS)) sort = ContentResolver.createSqlSortClause(args);
        String limit = args.containsKey(ContentResolver.QUERY_ARG_LIMIT) ? String.valueOf(args.getInt(ContentResolver.QUERY_ARG_LIMIT)) : uri.getQueryParameter("limit");
        String offset = args.containsKey(ContentResolver.QUERY_ARG_OFFSET) ? String.valueOf(args.getInt(ContentResolver.QUERY_ARG_OFFSET)) : uri.getQueryParameter("offset");
        return select(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort, limit, offset);
    }

    private Cursor select(Uri uri, String[] projection, String selection, String[] args, String sort, String limit, String offset) {
        checkRead();
        Target t = resolve(uri);
        if (limit != null && offset != null) limit = limit + " OFFSET " + offset;
        Cursor c = db().query(t.read, projection, DatabaseUtils.concatenateWhere(t.where, selection),
                args(t.args, args), null, null, sort != null ? sort : t.sort, limit);
        c.setNotificationUri(getContext().getContentResolver(), changeUri());
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        checkWrite();
        Target t = writable(uri);
        long id = insertRow(t, values == null ? new ContentValues() : new ContentValues(values));
        if (id < 0) return null;
        changed();
        return ContentUris.withAppendedId(uri, id);
    }

    /** Adds one row to the target's table; providers that derive columns override this. */
    protected long insertRow(Target t, ContentValues values) {
        return db().insert(t.write, null, values);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        checkWrite();
        Target t = writable(uri);
        int n = db().update(t.write, values, DatabaseUtils.concatenateWhere(t.where, selection), args(t.args, selectionArgs));
        if (n > 0) changed();
        return n;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        checkWrite();
        Target t = writable(uri);
        int n = db().delete(t.write, DatabaseUtils.concatenateWhere(t.where, selection), args(t.args, selectionArgs));
        if (n > 0) changed();
        return n;
    }

    private static String[] args(String[] a, String[] b) {
        return a == null ? b : b == null ? a : DatabaseUtils.appendSelectionArgs(a, b);
    }

    protected final void changed() {
        getContext().getContentResolver().notifyChange(changeUri(), null);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** The row ids (column 0) of a query whose number (column 1) is the same phone number as number. */
    protected final String idsMatching(String sql, String number) {
        StringBuilder ids = new StringBuilder("-1");
        try (Cursor c = db().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                String n = c.getString(1);
                if (n != null && PhoneNumberUtils.compare(n, number)) ids.append(',').append(c.getLong(0));
            }
        }
        return ids.toString();
    }
}
