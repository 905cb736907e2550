package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CallLog;
import java.util.ArrayList;
import java.util.List;

public final class ContactsUtils {
    /** Context key of the job. */
    public static final Symbol JOB_KEY = LaunchedTask.KEY;
    public static final TwoArgLambda SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY, setMeasurePolicy = SET_MEASURE_POLICY,
            SET_LOCAL_MAP = UiNodeSetters.SET_LOCAL_MAP, setLocalMap = SET_LOCAL_MAP, SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH,
            setKeyHash = SET_KEY_HASH, UPDATE_KEY_HASH = UiNodeSetters.APPLY_KEY_HASH, applyKeyHash = UPDATE_KEY_HASH,
            SET_MODIFIER = UiNodeSetters.SET_MODIFIER, setModifier = SET_MODIFIER;
    public static final HorizontalBiasAlignment start = HorizontalBiasAlignment.START, COLUMN_ALIGNMENT = start;
    public static final VerticalBiasAlignment centerVertically = VerticalBiasAlignment.CENTER, CENTER_ALIGNMENT = centerVertically, TOP_ALIGNMENT = VerticalBiasAlignment.TOP;
    public static final CenterAlign topStart = CenterAlign.TOP_START, BOX_ALIGNMENT = CenterAlign.CENTER;

    private ContactsUtils() {
    }


    /** Every call-log row of one number (compared by the 9-digit key), newest first. */
    public static List loadCallLog(Context context, String number) {
        String key = PhoneNumbers.normalize(number);
        ArrayList rows = new ArrayList();
        if (key.isEmpty()) {
            return rows;
        }
        for (Object o : queryCallLog(context, null, null, null)) {
            if (PhoneNumbers.normalize(((MergedRow) o).number).equals(key)) {
                rows.add(o);
            }
        }
        return rows;
    }

    /** Raw call-log rows (count 1) for a selection; newest first unless a sort is given; none without the permission. */
    public static ArrayList queryCallLog(Context context, String selection, String[] args, String sort) {
        ArrayList rows = new ArrayList();
        if (context.checkSelfPermission("android.permission.READ_CALL_LOG") != PackageManager.PERMISSION_GRANTED) return rows;
        try (Cursor c = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number", "type", "duration", "date"}, selection, args, sort != null ? sort : "date DESC")) {
            while (c != null && c.moveToNext()) {
                long date = c.getLong(3);
                rows.add(new MergedRow(c.getString(0), c.getInt(1), date, c.getLong(2), 1, date));
            }
        }
        return rows;
    }
}
