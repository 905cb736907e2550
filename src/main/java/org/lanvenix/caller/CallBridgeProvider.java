package org.lanvenix.caller;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Process;
import android.provider.CallLog;
import android.telecom.Call;
import android.telecom.TelecomManager;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BridgeConfigFactory;
import unnamed.CallRegistry;
import unnamed.CallScreener;
import unnamed.ReplyUiUtils;
import unnamed.CollectionForwarders;
import unnamed.CollectionSizeHint;
import unnamed.BridgeConfigLazy;
import unnamed.StringHelpers;

/**
 * Exposes the current call's state and a few call actions to packages with the same signing
 * certificate. Insert, update and delete do nothing.
 */
public final class CallBridgeProvider extends ContentProvider {
    public static final BridgeConfigLazy bridgeConfig = new BridgeConfigLazy(new BridgeConfigFactory((byte) 17));

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return "vnd.android.cursor.item/vnd.org.croft.caller.active";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String stateName;
        Context context = getContext();
        if (context == null) {
            return null;
        }
        // A caller with a different signature gets these four columns and no rows. With no current
        // call, a matching caller gets one row with active = 0.
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"active", "name", "state", "since"});
        // Only callers signed with the same certificate get call data.
        try {
            if (context.getPackageManager().checkSignatures(Binder.getCallingUid(), Process.myUid()) != 0) {
                return matrixCursor;
            }
        } catch (Throwable unused) {
            return matrixCursor;
        }
        Call currentCall = CallRegistry.currentCall();
        if (currentCall == null) {
            matrixCursor.addRow(new Object[]{0, "", "", 0L});
            return matrixCursor;
        }
        String displayName = CallRegistry.resolveCallInfo(context, currentCall).displayName;
        int state = currentCall.getState();
        // Telecom state 2 is ringing, 3 is holding and 4 is active. Every other state, dialing
        // included, is reported as "calling".
        if (state != 2) {
            if (state == 3) {
                stateName = "hold";
            } else {
                stateName = state == 4 ? "active" : "calling";
            }
        } else {
            stateName = "ringing";
        }
        matrixCursor.addRow(new Object[]{1, displayName, stateName, Long.valueOf(currentCall.getDetails().getConnectTimeMillis())});
        return matrixCursor;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        // Only callers signed with the same certificate may use the bridge.
        try {
            if (context.getPackageManager().checkSignatures(Binder.getCallingUid(), Process.myUid()) != 0) {
                return null;
            }
        } catch (Throwable unused) {
            return null;
        }
        if (method.equals("quick_replies")) {
            Bundle replies = new Bundle();
            replies.putStringArrayList("personal", new ArrayList<>((java.util.List<String>) ReplyUiUtils.loadReplyTemplates(context, "personal")));
            replies.putStringArrayList("business", new ArrayList<>((java.util.List<String>) ReplyUiUtils.loadReplyTemplates(context, "business")));
            return replies;
        }
        // The argument is a comma-separated list of numbers. Null is treated as empty, which
        // matches nothing.
        if (method.equals("calls_for")) {
            Iterable parts = StringHelpers.splitByChars(arg == null ? "" : arg, new char[]{','}, 0, 6);
            ArrayList suffixes = new ArrayList(CollectionSizeHint.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String part = (String) it.next();
                StringBuilder sb = new StringBuilder();
                int length = part.length();
                int i2 = 0;
                while (i2 < length) {
                    char c = part.charAt(i2);
                    i2++;
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                suffixes.add(StringHelpers.takeLastChars(sb.toString(), 9));
            }
            ArrayList validSuffixes = new ArrayList();
            for (Object obj : suffixes) {
                // Entries with fewer than 6 characters are dropped, so a short fragment cannot
                // match a large share of the call log.
                if (((String) obj).length() >= 6) {
                    validSuffixes.add(obj);
                }
            }
            ArrayList dates = new ArrayList();
            ArrayList durations = new ArrayList();
            // The log is read only when READ_CALL_LOG is granted. "denied" is reported separately,
            // so the caller can tell a refusal apart from having no matches.
            if (!validSuffixes.isEmpty() && context.checkSelfPermission("android.permission.READ_CALL_LOG") == PackageManager.PERMISSION_GRANTED) {
                // Outgoing calls, newest first; a failing query just leaves the lists as they are.
                try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number", "date", "duration"}, "type=2", null, "date DESC")) {
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            // At most 100 matching calls are returned. Only matched rows count,
                            // because dates grows only on a match.
                            if (dates.size() >= 100) {
                                break;
                            }
                            String string = cursor.getString(0);
                            if (string == null) {
                                string = "";
                            }
                            StringBuilder sb2 = new StringBuilder();
                            int length2 = string.length();
                            int i3 = 0;
                            while (i3 < length2) {
                                char c = string.charAt(i3);
                                i3++;
                                if (Character.isDigit(c)) {
                                    sb2.append(c);
                                }
                            }
                            String digits = sb2.toString();
                            Iterator it2 = validSuffixes.iterator();
                            while (it2.hasNext()) {
                                String suffix = (String) it2.next();
                                // The first matching entry wins. A row is therefore added once,
                                // even when several entries match it.
                                if (digits.endsWith(suffix)) {
                                    // Date and duration are added together, so "ts" and "dur"
                                    // always have the same length and share indexes.
                                    dates.add(Long.valueOf(cursor.getLong(1)));
                                    durations.add(Long.valueOf(cursor.getLong(2)));
                                    break;
                                }
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
            }
            Bundle result = new Bundle();
            result.putLongArray("ts", CollectionForwarders.toLongArray(dates));
            result.putLongArray("dur", CollectionForwarders.toLongArray(durations));
            result.putBoolean("denied", context.checkSelfPermission("android.permission.READ_CALL_LOG") != PackageManager.PERMISSION_GRANTED);
            return result;
        }
        if (method.equals("answer") || method.equals("hangup") || method.equals("decline")) {
            Bundle result = new Bundle();
            Call currentCall = CallRegistry.currentCall();
            if (currentCall == null) {
                result.putBoolean("ok", false);
                return result;
            }
            // Ringing here means state 2 (ringing) and direction 0 (incoming). An outgoing call
            // that has not connected does not count.
            boolean ringing = currentCall.getState() == 2 && currentCall.getDetails().getCallDirection() == 0;
            try {
                if (method.equals("answer") && ringing) {
                    CallScreener.screenCall(context, currentCall);
                } else if (method.equals("decline") && ringing) {
                    currentCall.reject(false, null);
                } else {
                    // Hang up only a call that is not ringing in.
                    if (!method.equals("hangup") || ringing) {
                        result.putBoolean("ok", false);
                        return result;
                    }
                    currentCall.disconnect();
                }
                // Any exception from the telecom call is reported as ok = false instead of being
                // thrown to the caller.
                result.putBoolean("ok", true);
            } catch (Throwable unused) {
                result.putBoolean("ok", false);
            }
            return result;
        }
        if (method.equals("place")) {
            String number = arg == null ? "" : arg;
            StringBuilder sb3 = new StringBuilder();
            int length = number.length();
            for (int i4 = 0; i4 < length; i4++) {
                char c = number.charAt(i4);
                // Only digits and '+' are kept. For example, "+12 (345) 678" becomes "+12345678",
                // which counts 8 digits because '+' is not counted.
                if (Character.isDigit(c) || c == '+') {
                    sb3.append(c);
                }
            }
            String dialable = sb3.toString();
            int digitCount = 0;
            for (int i5 = 0; i5 < dialable.length(); i5++) {
                if (Character.isDigit(dialable.charAt(i5))) {
                    digitCount++;
                }
            }
            Bundle result = new Bundle();
            // A number must have 3 to 20 digits, and CALL_PHONE must be granted. Otherwise ok =
            // false and no call is placed.
            if (3 <= digitCount && digitCount < 21 && context.checkSelfPermission("android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                try {
                    context.getSystemService(TelecomManager.class).placeCall(Uri.fromParts("tel", dialable, null), new Bundle());
                    result.putBoolean("ok", true);
                } catch (Throwable unused) {
                    result.putBoolean("ok", false);
                }
                return result;
            }
            result.putBoolean("ok", false);
            return result;
        }
        // Unknown methods return null.
        return null;
    }
}
