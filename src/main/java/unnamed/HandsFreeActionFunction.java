/*
 * Callback for one settings or call-screen action, chosen by switching_field. Most codes write the
 * input into the shared state holder and persist it to a named SharedPreferences file. Others
 * refresh the holder from a permission or default-dialer check, or register a call-log observer
 * and return a cleanup object. Two codes export or import settings through a content Uri and put a
 * localized status message into the holder.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CallLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import org.lanvenix.caller.R;

public final class HandsFreeActionFunction implements ComposeDrawFunc
{
    public final byte switching_field;
    public final Context context;
    public final MutableHolder state;

    public HandsFreeActionFunction(Context context, MutableHolder state, byte switching_field)
    {
        this.switching_field = switching_field;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it)
    {
        // Defaults to granted. Only code 1 clears it.
        boolean z = true;
        String msg;
        switch(this.switching_field) {
            case 0:
                Boolean v = (Boolean) it;
                // The holder is updated before the preference write. apply() commits to disk
                // asynchronously, so the UI sees the new value at once.
                this.state.setValue(v);
                List list = HandsFreeDefaults.defaults;
                this.context.getSharedPreferences("handsfree", Context.MODE_PRIVATE).edit()
                        .putBoolean("auto", v.booleanValue()).apply();
                return UnitValue.INSTANCE;
            case 1:
                ((Map) it).getClass();
                MutableHolder mutableHolder = this.state;
                // Any nonzero result from checkPermission counts as not granted and stores false.
                if (PermissionChecks.checkPermission(this.context,
                        "android.permission.READ_CONTACTS") != 0) {
                    z = false;
                }
                mutableHolder.setValue(Boolean.valueOf(z));
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    // Contacts are loaded on a fresh background thread, and only when the
                    // permission check passed.
                    new Thread(new ContactsLoader(this.context,
                            (byte) 2)).start();
                }
                return UnitValue.INSTANCE;
            case 2:
                ((LauncherResult) it).getClass();
                // Runs after a launcher returns. The result is only null-checked, and the holder
                // is refreshed from a fresh default-dialer check.
                this.state.setValue(Boolean.valueOf(DialerScreensKt.isDefaultDialer(this.context)));
                return UnitValue.INSTANCE;
            case 3:
                Event event = (Event) it;
                event.getClass();
                // The observer gets a main-looper Handler, so its change callbacks are delivered
                // on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                CallLogObserver obs = new CallLogObserver(this.state, handler, (byte) 0);
                try {
                    // Passing true also watches URIs below the call-log URI. Any failure to
                    // register is ignored, and the cleanup object is still returned.
                    this.context.getContentResolver()
                            .registerContentObserver(CallLog.Calls.CONTENT_URI, true, obs);
                } catch (Throwable unused) {
                }
                // The returned object holds the same context and observer so the caller can undo
                // the registration later.
                return new CleanupTask(this.context, obs,
                        (byte) 5);
            case 4:
                Uri uri = (Uri) it;
                // A null Uri skips the export and leaves the holder unchanged.
                if (uri != null) {
                    try {
                        OutputStream out = this.context.getContentResolver()
                                .openOutputStream(uri);
                        if (out != null) {
                            try {
                                byte[] bytes = UiHelpersKt.exportSettings(this.context)
                                        .getBytes(Encodings.UTF8);
                                bytes.getClass();
                                out.write(bytes);
                            } catch (Throwable th) {
                                // On a write error the stream is closed with the error attached,
                                // then rethrown. The outer catch reports it as sb_failed.
                                CloseableUtils.closeFinally(out, th);
                                throw th;
                            }
                            out.close();
                        }
                        msg = this.context
                                .getString(R.string.sb_saved);
                        msg.getClass();
                    } catch (Throwable unused2) {
                        msg = this.context
                                .getString(R.string.sb_failed);
                        msg.getClass();
                    }
                    this.state.setValue(msg);
                }
                return UnitValue.INSTANCE;
            // Import reads the whole document into a string and hands it to importSettings. The
            // returned count picks the message: a negative count gives sb_wrong, otherwise
            // sb_restored is filled with the count. Any exception gives sb_failed.
            case 5:
                Uri uri2 = (Uri) it;
                if (uri2 != null) {
                    try {
                        InputStream input = this.context.getContentResolver()
                                .openInputStream(uri2);
                        String text = null;
                        if (input != null) {
                            try {
                                ByteArrayOutputStream out = new ByteArrayOutputStream(
                                        Math.max(8192, input.available()));
                                byte[] buf = new byte[8192];
                                int read = input.read(buf);
                                // read returns -1 at end of stream. A zero-byte read just loops
                                // again.
                                while (read >= 0) {
                                    out.write(buf, 0, read);
                                    read = input.read(buf);
                                }
                                byte[] bytes2 = out.toByteArray();
                                bytes2.getClass();
                                text = new String(bytes2, Encodings.UTF8);
                            } catch (Throwable th2) {
                                CloseableUtils.closeFinally(input, th2);
                                throw th2;
                            }
                            input.close();
                        }
                        int restored = UiHelpersKt.importSettings(this.context,
                                text != null ? text : "");
                        if (restored < 0) {
                            msg = this.context
                                    .getString(R.string.sb_wrong);
                        } else {
                            msg = this.context
                                    .getString(R.string.sb_restored, new Object[]{Integer.valueOf(restored)});
                        }
                        msg.getClass();
                    } catch (Throwable unused4) {
                        msg = this.context
                                .getString(R.string.sb_failed);
                        msg.getClass();
                    }
                    this.state.setValue(msg);
                }
                return UnitValue.INSTANCE;
            // Codes 6 to 11 share one pattern: store the Boolean in the holder, then persist it
            // under a fixed preferences file and key.
            case 6:
                Boolean v2 = (Boolean) it;
                this.state.setValue(v2);
                this.context.getSharedPreferences("rules", Context.MODE_PRIVATE).edit()
                        .putBoolean("silence_unknown", v2.booleanValue()).apply();
                return UnitValue.INSTANCE;
            case 7:
                Boolean v3 = (Boolean) it;
                this.state.setValue(v3);
                this.context.getSharedPreferences("call_kind", Context.MODE_PRIVATE).edit()
                        .putBoolean("on", v3.booleanValue()).apply();
                return UnitValue.INSTANCE;
            case 8:
                Boolean v4 = (Boolean) it;
                this.state.setValue(v4);
                this.context.getSharedPreferences("rules", Context.MODE_PRIVATE).edit()
                        .putBoolean("banner_in_use", v4.booleanValue()).apply();
                return UnitValue.INSTANCE;
            case 9:
                Boolean v5 = (Boolean) it;
                this.state.setValue(v5);
                this.context.getSharedPreferences("rules", Context.MODE_PRIVATE).edit()
                        .putBoolean("listen_first", v5.booleanValue()).apply();
                return UnitValue.INSTANCE;
            case 10:
                Boolean v6 = (Boolean) it;
                this.state.setValue(v6);
                this.context.getSharedPreferences("reminder_prefs", Context.MODE_PRIVATE).edit()
                        .putBoolean("sms", v6.booleanValue()).apply();
                return UnitValue.INSTANCE;
            case 11:
                Boolean v7 = (Boolean) it;
                this.state.setValue(v7);
                this.context.getSharedPreferences("reminder_prefs", Context.MODE_PRIVATE).edit()
                        .putBoolean("notif", v7.booleanValue()).apply();
                return UnitValue.INSTANCE;
            case 12:
                String v8 = (String) it;
                v8.getClass();
                // The holder keeps the text as typed, while the preference stores the form
                // produced by WildcardMatcher.trim.
                this.state.setValue(v8);
                this.context.getSharedPreferences("reminder_prefs", Context.MODE_PRIVATE).edit()
                        .putString("my_number", WildcardMatcher.trim(v8).toString()).apply();
                return UnitValue.INSTANCE;
            // Every code above 12 lands here and persists the voicemail note_on flag.
            default:
                Boolean v9 = (Boolean) it;
                boolean v10 = v9.booleanValue();
                this.state.setValue(v9);
                VoicemailNotifier notifier = VoicemailNotifier.INSTANCE;
                this.context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit()
                        .putBoolean("note_on", v10).apply();
                return UnitValue.INSTANCE;
        }
    }
}
