/*
 * Runs one of twelve numbered caller actions, or a default one, chosen by kind and using the
 * captured Context. Every path that completes returns UnitValue.INSTANCE. Kinds 0 to 4 send the
 * task back, silence the ringer, or open system settings or the in-call screen. Kind 5 cycles the
 * persona mode and pushes it to state, shared preferences and a content provider, or else to a
 * messaging bridge. The remaining kinds open other apps, settings pages or a web page, or hand off
 * to MessagingUtils and VoicemailNotifier.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telecom.TelecomManager;

import org.lanvenix.caller.InCallActivity;

public final class CallerActionCallback implements Invocable {
    /**
     * Selects the action. As a byte, any negative value or any value above 11 falls to the
     * default, which clears voicemail.
     */
    public final byte kind;
    public final Context context;

    public CallerActionCallback(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Activity activity = null;
        String fallbackPackage = "org.lanvenix.messaging";
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // moveTaskToBack runs only when the context is an Activity; any other context
                // makes this a no-op.
                if (context instanceof Activity) activity = (Activity) context;
                if (activity != null) activity.moveTaskToBack(true);
                return unit;
            }
            case 1: {
                // onSilence
                try {
                    // Any failure, a null service included, is swallowed, so silencing is best
                    // effort.
                    context.getSystemService(TelecomManager.class).silenceRinger();
                } catch (Throwable ignored) {}
                return unit;
            }
            case 2: {
                // openFullScreenIntentSettings
                try {
                    // The URI targets this app's own package; a missing settings screen or any
                    // other failure is ignored.
                    context.startActivity(new Intent
                            ("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                                Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable ignored) {}
                return unit;
            }
            case 3: {
                // openExactAlarmSettings
                try {
                    // Same handling as the full-screen settings action, applied to the exact-alarm
                    // page.
                    context.startActivity(new Intent
                            ("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                                Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable ignored) {}
                return unit;
            }
            // Unlike the settings cases, this start is not wrapped, so a failure to launch
            // InCallActivity propagates to the caller.
            case 4: {
                // openCallScreen
                context.startActivity(new Intent
                        (context, InCallActivity.class).addFlags(0x10000000));
                return unit;
            }
            case 5: {
                SynchronizedLazy accountsLazy = PersonaSettings.accountsUri;
                context.getClass();
                MutableFlowState state = PersonaSettings.personaModeState;
                String value = (String) state.getValue();
                // Advance the persona mode; a locked state pins it to business
                String mode1;
                // The cycle is: all becomes personal, personal becomes business, and business or
                // any other value becomes all.
                if (CommonUtils.areEqual(value, "all")) {
                    mode1 = "personal";
                } else if (CommonUtils.areEqual(value, "personal")) {
                    mode1 = "business";
                } else {
                    mode1 = "all";
                }
                boolean bl = mode1.equals("business");
                String mode;
                // With lockedState true the result is business whatever the cycle gave; for
                // example, all with the lock on yields business. Otherwise mode1 passes through
                // unchanged.
                if (bl || (Boolean) PersonaSettings.lockedState.getValue()) {
                    mode = "business";
                } else {
                    mode = mode1.equals("personal") ? "personal" : "all";
                }
                // The mode is written to the in-memory state first, then to the persona
                // preferences under the key mode, and only then is the provider tried.
                state.updateState(null, mode);
                context.getSharedPreferences("persona", Context.MODE_PRIVATE)
                        .edit().putString("mode", mode).apply();
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Object uri = PersonaSettings.accountsUri.getValue();
                    // getClass throws if the lazy value is null, and that failure lands in the
                    // catch below like any provider error.
                    uri.getClass();
                    Uri u2 = (Uri) uri;
                    ContentValues cv = new ContentValues();
                    cv.put("persona", mode);
                    int n3 = contentResolver.update(u2, (ContentValues)cv, null, null);
                    // Only an update that touches at least one row ends the action here. Zero rows
                    // or any exception falls through to the bridge.
                    if (n3 > 0) return unit;
                } catch (Throwable ignored) {}
                // The provider update did not apply; hand the mode to the messaging bridge
                if (!CommonUtils.areEqual(context.getPackageName(), fallbackPackage)) {
                    // The bridge is skipped when this app is itself the fallback package.
                    PersonaSettings.queryMessagingBridge(context, "persona_set", mode);
                }
                return unit;
            }
            case 6: {
                context.getClass();
                PackageManager pm = context.getPackageManager();
                // An uninstalled package, or one with no launcher entry, gives a null intent, and
                // then nothing starts.
                Intent launch = pm.getLaunchIntentForPackage("org.lanvenix.plus");
                if (launch != null) {
                    context.startActivity(launch.addFlags(0x10000000));
                }
                return unit;
            }
            case 7: {
                // Kinds 7 and 8 run the same update-or-open call.
                MessagingUtils.triggerUpdateOrOpenApp(context);
                return unit;
            }
            case 8: {
                MessagingUtils.triggerUpdateOrOpenApp(context);
                return unit;
            }
            case 9: {
                try {
                    // The unknown-sources page opens for the package that findMessagingPackage
                    // returns, or for the fallback package when it returns null. Failures are
                    // swallowed.
                    String auth = PackageResolver.findMessagingPackage(context);
                    if (auth == null)
                        auth = fallbackPackage;
                    context.startActivity(new Intent
                            ("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:" + auth))
                            .addFlags(0x10000000));
                    return unit;
                } catch (Throwable ignored) {}
                return unit;
            }
            case 10: {
                // launchUpdate
                try {
                    // Opens a fixed web page through a VIEW intent; a failure to start it is
                    // ignored.
                    context.startActivity(new Intent
                            ("android.intent.action.VIEW",
                                Uri.parse("https://downloads.example/index.html"))
                                .addFlags(0x10000000));
                    return unit;
                } catch (Throwable ignored) {}
                return unit;
            }
            case 11: {
                VoicemailNotifier object = VoicemailNotifier.INSTANCE;
                VoicemailNotifier.callVoicemail(context);
                return unit;
            }
            default: {
                VoicemailNotifier object = VoicemailNotifier.INSTANCE;
                VoicemailNotifier.clearVoicemail(context);
                return unit;
            }
        }
    }
}
