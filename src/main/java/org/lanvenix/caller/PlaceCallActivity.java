/*
 * Places an outgoing call for the "number" extra when the calling package is this app or is signed
 * with the same key and the number holds no letters, '*' or '#'. Otherwise it shows a toast and,
 * if the number has no letters, opens MainActivity's dialer with it. The caller is read from
 * getReferrer only when the intent carries no referrer extras, because those extras can change
 * what getReferrer reports.
 */
package org.lanvenix.caller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.widget.Toast;

import unnamed.StringUtils2;
import unnamed.UiHelpersKt;

public final class PlaceCallActivity extends Activity {

    // Places the requested call for trusted callers; otherwise falls back to the dialer
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String host = null;
        boolean hasReferrerExtra;
        try {
            hasReferrerExtra = getIntent().hasExtra("android.intent.extra.REFERRER")
                    || getIntent().hasExtra("android.intent.extra.REFERRER_NAME");
        } catch (Throwable th) {
            // If reading the extras throws, they are treated as present, so no host is read and
            // direct placing is refused.
            hasReferrerExtra = true;
        }
        if (!hasReferrerExtra) {
            Uri referrer = getReferrer();
            if (referrer != null) {
                host = referrer.getHost();
            }
        }
        String stringExtra = getIntent().getStringExtra("number");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String strTrim = StringUtils2.trim(stringExtra).toString();
        // Only this app or a caller signed with the same key may place calls directly
        boolean z = UiHelpersKt.equalsSafe(host, getPackageName());
        boolean z2 = true;
        if (!z) {
            if (host == null) {
                z2 = false;
            } else {
                try {
                    // checkSignatures returns 0 only when both packages have matching signatures.
                    // Any other result, or an exception, refuses direct placing.
                    z2 = getPackageManager().checkSignatures(host, getPackageName()) == 0;
                } catch (Throwable th) {
                    z2 = false;
                }
            }
        }
        // A number is placed directly only if it has no letters, '*' or '#'
        boolean placeable = strTrim.length() > 0;
        // For example, "5551234" can be placed directly, while "*86" or "call me" cannot.
        for (int i = 0; i < strTrim.length(); i++) {
            char charAt = strTrim.charAt(i);
            if (Character.isLetter(charAt) || charAt == '*' || charAt == '#') {
                placeable = false;
                break;
            }
        }
        if (z2 && placeable) {
            try {
                TelecomManager telecomManager = (TelecomManager) getSystemService(TelecomManager.class);
                telecomManager.placeCall(Uri.fromParts("tel", strTrim, null), new Bundle());
                finish();
                return;
            } catch (Throwable th2) {
                // If placeCall throws, the number is opened in the dialer screen instead of being
                // dropped.
                try {
                    startActivity(new Intent("android.intent.action.DIAL",
                            Uri.fromParts("tel", strTrim, null))
                            .setClass(this, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th3) {
                }
                finish();
                return;
            }
        }
        // The toast uses duration 1, which is Toast.LENGTH_LONG.
        Toast.makeText(this, R.string.call_not_placed, 1).show();
        // This check allows '*' and '#', so "*86" is refused for direct placing but still opens in
        // the dialer. An empty number, or one containing letters, only closes the screen.
        boolean dialable = strTrim.length() > 0;
        for (int i = 0; i < strTrim.length(); i++) {
            if (Character.isLetter(strTrim.charAt(i))) {
                dialable = false;
                break;
            }
        }
        if (!dialable) {
            finish();
            return;
        }
        try {
            startActivity(new Intent("android.intent.action.DIAL",
                    Uri.fromParts("tel", strTrim, null))
                    .setClass(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        } catch (Throwable th4) {
            finish();
        }
    }
}
