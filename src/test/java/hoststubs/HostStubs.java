// Registers the host stand-ins (system providers, phone line) with Robolectric and runs them as the host would.
package hoststubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.CallScreeningService;
import android.telecom.InCallService;
import android.telecom.TelecomManager;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.shadows.ShadowInCallService;
import org.robolectric.shadows.ShadowTelecomManager;

public final class HostStubs {
    private static int placedHandled;

    private HostStubs() {
    }

    /** Registers the contacts, call-log and blocked-number providers under their system authorities. */
    public static void install() {
        Robolectric.buildContentProvider(ContactsProvider.class).create(ContactsProvider.AUTHORITY);
        Robolectric.buildContentProvider(CallLogProvider.class).create(CallLogProvider.AUTHORITY);
        Robolectric.buildContentProvider(BlockedNumberProvider.class).create(BlockedNumberProvider.AUTHORITY);
        placedHandled = 0;
    }

    /** What a user gives by allowing every set-up step but full-screen calls: the permissions, the dialer role (which the block list needs), exact alarms. */
    public static void grantPhoneAccess(Application app) {
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG",
                "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
                "android.permission.READ_PHONE_NUMBERS", "android.permission.POST_NOTIFICATIONS");
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /** Installs a package signed with the app's key or another one (the app gets its key first), so checkSignatures answers as on a device. */
    public static void installPackage(Context context, String name, boolean appKey) {
        Signature own = new Signature(("key of " + context.getPackageName()).getBytes());
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures = new Signature[]{own};
        PackageInfo p = new PackageInfo();
        p.packageName = name;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = name;
        p.signatures = new Signature[]{appKey ? own : new Signature(("key of " + name).getBytes())};
        shadowOf(context.getPackageManager()).installPackage(p);
    }

    /** Starts the in-call service as the host does (create, bind) and connects a phone line to it. */
    public static PhoneLine phoneLine(Class<? extends InCallService> service) {
        InCallService s = Robolectric.buildService(service, new Intent(InCallService.SERVICE_INTERFACE)).create().bind().get();
        ShadowInCallService shadow = Shadow.extract(s);
        shadow.setSupportedRouteMask(CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_SPEAKER);
        shadow.setCanAddCall(true);
        PhoneLine line = new PhoneLine(s);
        idle();
        return line;
    }

    /** An incoming call asks the screening service first and the line acts on its answer, as the host does; returns the call id, or null when refused. */
    public static String ring(PhoneLine line, Class<? extends CallScreeningService> screening, String number) {
        CallScreeningService s = Robolectric.buildService(screening).create().get();
        Call.Details details = line.screeningDetails(number);
        s.onScreenCall(details);
        idle();
        Optional<ShadowCallScreeningService.RespondToCallInput> r = ((ShadowCallScreeningService) Shadow.extract(s)).getLastRespondToCallInput();
        // Without an answer the host lets the call ring.
        String id = line.screened(number, r.isPresent() && r.get().getCallDetails() == details ? r.get().getCallResponse()
                : new CallScreeningService.CallResponse.Builder().build());
        idle();
        return id;
    }

    /** Each call the app placed through TelecomManager since the last look becomes an outgoing call on the line. */
    public static List<String> dialPlaced(PhoneLine line, Context context) {
        ShadowTelecomManager tm = shadowOf(context.getSystemService(TelecomManager.class));
        List<ShadowTelecomManager.OutgoingCallRecord> all = tm.getAllOutgoingCalls();
        List<String> ids = new ArrayList<>();
        for (; placedHandled < all.size(); placedHandled++) ids.add(line.outgoing(all.get(placedHandled).address.getSchemeSpecificPart()));
        idle();
        return ids;
    }

    /** The network lights or clears the voicemail indicator; the host tells the app's registered telephony callback. */
    public static void messageWaiting(Context context, boolean lit) {
        Object callback = shadowOf(context.getSystemService(TelephonyManager.class)).getLastTelephonyCallback();
        if (callback instanceof TelephonyCallback.MessageWaitingIndicatorListener) {
            ((TelephonyCallback.MessageWaitingIndicatorListener) callback).onMessageWaitingIndicatorChanged(lit);
        }
        idle();
    }

    /** Runs what the host and the app posted to the main thread, then passes mute and route changes back to the app. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle(PhoneLine line) {
        idle();
        line.syncAudio();
        idle();
    }
}
