/*
 * Exposes one call method, "voicemail_text", through which a package signed with the same key
 * posts a carrier voicemail hint with an optional "ts" time and "from" sender. A hint with a new
 * time is traced, written to the "voicemail" preferences and passed to
 * VoicemailNotifier.updateCount. The query, getType, insert, delete and update methods return null
 * or 0 and store nothing.
 */
package org.lanvenix.caller;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Process;

import unnamed.ObservableValue;
import unnamed.StringUtils2;
import unnamed.VoicemailNotifier;

public final class VoicemailHintProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Bundle call(String str, String str2, Bundle bundle) {
        Context context = getContext();
        if (context == null || !str.equals("voicemail_text")) {
            return null;
        }
        int callingUid = Binder.getCallingUid();
        // Only callers signed with the same key may post hints
        try {
            // The calling uid is compared with this process's uid. A result of 0 means the
            // signatures match, while any other result or an exception returns null.
            if (context.getPackageManager().checkSignatures(callingUid, Process.myUid()) != 0) {
                return null;
            }
        } catch (Throwable th) {
            return null;
        }
        VoicemailNotifier voicemailNotifier = VoicemailNotifier.INSTANCE;
        Long lValueOf = bundle != null ? Long.valueOf(bundle.getLong("ts", 0L)) : null;
        // A missing or non-positive ts falls back to the current time, so ts 0 is replaced by
        // System.currentTimeMillis().
        if (lValueOf == null || lValueOf.longValue() <= 0) {
            lValueOf = null;
        }
        long jLongValue = lValueOf != null ? lValueOf.longValue() : System.currentTimeMillis();
        String from = bundle != null ? bundle.getString("from") : null;
        String strSubstring = StringUtils2.truncate(from == null ? "" : from, 32);
        // A hint whose time equals the stored text_at is skipped, so posting the same hint twice
        // changes nothing after the first time.
        if (context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getLong("text_at", 0L) != jLongValue) {
            VoicemailNotifier.appendTrace(context, "carrier text" + (!StringUtils2.isBlank(strSubstring) ? " naming ".concat(strSubstring) : ""));
            context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putBoolean("real_seen", true).putBoolean("maybe", false).putLong("text_at", jLongValue).putLong("on_at", jLongValue).putString("from", strSubstring).apply();
            ObservableValue observableValue = VoicemailNotifier.count;
            int iIntValue = ((Number) observableValue.getValue()).intValue();
            // A count of 0 is sent as -1, while 3 stays 3. VoicemailReceiver sends the same -1
            // when its broadcast has no usable count.
            if (iIntValue == 0) {
                iIntValue = -1;
            }
            VoicemailNotifier.updateCount(voicemailNotifier, context, iIntValue, false, 8);
            // on_at is written again after updateCount returns, together with src "text".
            context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putLong("on_at", jLongValue).putString("src", "text").apply();
        }
        // An empty Bundle, rather than null, marks an accepted request, and that includes a
        // skipped duplicate.
        return new Bundle();
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
