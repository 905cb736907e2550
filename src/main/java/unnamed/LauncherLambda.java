package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** 19: writes the chosen file (the call log of the last days as CSV); 20: the text-reminder switch. */
public final class LauncherLambda implements ComposeDrawFunc {
    private final Context context;
    private final Object second;
    private final MutableHolder state;
    private final byte kind;

    public LauncherLambda(Context context, Object second, Object state, byte kind) {
        this.context = context;
        this.second = second;
        this.state = (MutableHolder) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 20) {
            if ((Boolean) arg) ((LauncherHandle) second).launch("android.permission.SEND_SMS");
            else new HandsFreeActionFunction(context, state, (byte) 10).invoke(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
        if (arg == null) return UnitValue.INSTANCE;
        int days = ((Number) ((MutableHolder) second).getValue()).intValue();
        try {
            state.setValue("Exported " + export(context, (Uri) arg, days) + " calls");
        } catch (Exception e) {
            state.setValue(String.valueOf(e.getMessage()));
        }
        return UnitValue.INSTANCE;
    }

    private static int export(Context ctx, Uri uri, int days) throws IOException {
        long since = System.currentTimeMillis() - days * 86400000L;
        StringBuilder csv = new StringBuilder("date,number,type,duration\n");
        int n = 0;
        try (Cursor cur = ctx.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{"date", "number", "type", "duration"}, "date >= ?", new String[]{String.valueOf(since)}, "date DESC")) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
            while (cur != null && cur.moveToNext()) {
                String number = cur.getString(1) == null ? "" : cur.getString(1).replace("\"", "");
                csv.append(f.format(new Date(cur.getLong(0)))).append(",\"").append(number).append("\",")
                        .append(cur.getInt(2)).append(',').append(cur.getLong(3)).append('\n');
                n++;
            }
        }
        try (OutputStream out = ctx.getContentResolver().openOutputStream(uri)) {
            if (out == null) throw new IOException("no output");
            out.write(csv.toString().getBytes(StandardCharsets.UTF_8));
        }
        return n;
    }
}
