// Stands for the system blocked-numbers provider (authority com.android.blockednumber, BlockedNumberContract).
package hoststubs;

import android.app.role.RoleManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import java.util.List;
import java.util.Locale;

public final class BlockedNumberProvider extends SqlProvider {
    public static final String AUTHORITY = BlockedNumberContract.AUTHORITY;

    @Override
    protected String[] schema() {
        return new String[]{"CREATE TABLE blocked(_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL UNIQUE, e164_number TEXT)"};
    }

    @Override
    protected Target target(Uri uri) {
        List<String> p = uri.getPathSegments();
        if (p.isEmpty() || !p.get(0).equals("blocked")) return null;
        if (p.size() == 1) return new Target("blocked", "blocked", null, null, null);
        return p.size() == 2 ? new Target("blocked", "blocked", "_id=?", new String[]{p.get(1)}, null) : null;
    }

    @Override
    protected Uri changeUri() {
        return BlockedNumberContract.BlockedNumbers.CONTENT_URI;
    }

    // Only the system, the default dialer and the default SMS app may read or change the list.
    private void checkAccess() {
        if (isSystem()) return;
        String pkg = getContext().getPackageName();
        try {
            if (pkg.equals(getContext().getSystemService(TelecomManager.class).getDefaultDialerPackage())) return;
        } catch (RuntimeException ignored) {
        }
        try {
            if (getContext().getSystemService(RoleManager.class).isRoleHeld(RoleManager.ROLE_DIALER)) return;
        } catch (RuntimeException ignored) {
        }
        throw new SecurityException("Caller must be system, default dialer or default SMS app");
    }

    @Override
    protected void checkRead() {
        checkAccess();
    }

    @Override
    protected void checkWrite() {
        checkAccess();
    }

    private String e164(String number) {
        String iso = null;
        try {
            TelephonyManager tm = getContext().getSystemService(TelephonyManager.class);
            iso = tm.getNetworkCountryIso();
            if (iso == null || iso.isEmpty()) iso = tm.getSimCountryIso();
        } catch (RuntimeException ignored) {
        }
        if (iso == null || iso.isEmpty()) iso = Locale.getDefault().getCountry();
        String e = PhoneNumberUtils.formatNumberToE164(number, iso.toUpperCase(Locale.ROOT));
        return e == null ? "" : e;
    }

    @Override
    protected long insertRow(Target t, ContentValues v) {
        String number = v.getAsString(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER);
        if (number == null || number.isEmpty()) throw new IllegalArgumentException("Missing a required column original_number");
        if (!v.containsKey(BlockedNumberContract.BlockedNumbers.COLUMN_E164_NUMBER)) {
            v.put(BlockedNumberContract.BlockedNumbers.COLUMN_E164_NUMBER, e164(number));
        }
        long id = find(number);
        return id >= 0 ? id : db().insert("blocked", null, v);
    }

    private static final String MATCH = "original_number=? OR original_number=? OR (e164_number<>'' AND e164_number=?)";

    private String[] args(String number) {
        return new String[]{number, PhoneNumberUtils.stripSeparators(number), e164(number)};
    }

    private long find(String number) {
        try (Cursor c = db().query("blocked", new String[]{"_id"}, MATCH, args(number), null, null, null)) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        switch (method) {
            case BlockedNumberContract.METHOD_IS_BLOCKED:
                checkAccess();
                out.putBoolean(BlockedNumberContract.RES_NUMBER_IS_BLOCKED, arg != null && !arg.isEmpty() && find(arg) >= 0);
                return out;
            case BlockedNumberContract.METHOD_UNBLOCK:
                checkAccess();
                int n = arg == null ? 0 : db().delete("blocked", MATCH, args(arg));
                if (n > 0) changed();
                out.putInt(BlockedNumberContract.RES_NUM_ROWS_DELETED, n);
                return out;
            case BlockedNumberContract.METHOD_CAN_CURRENT_USER_BLOCK_NUMBERS:
                out.putBoolean(BlockedNumberContract.RES_CAN_BLOCK_NUMBERS, true);
                return out;
            default:
                throw new IllegalArgumentException("Unsupported method " + method);
        }
    }
}
