package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

import org.lanvenix.caller.R;

/** The set-up steps: permissions, default phone app, full-screen calls (API 34) and exact reminders (API 31). */
public abstract class OnboardingSteps {
    public static final List ALL = Arrays.asList(
            new OnboardingStep("permissions", 1, ctx -> allGranted((Context) ctx), R.string.setup_perms, R.string.setup_perms_why, R.string.allow,
                    ctx -> {
                        if (ctx instanceof Activity) {
                            ((Activity) ctx).requestPermissions(DialerScreensKt.REQUIRED_PERMISSIONS, 1);
                        }
                        return UnitValue.INSTANCE;
                    }),
            new OnboardingStep("default_dialer", 29, ctx -> DialerScreensKt.isDefaultDialer((Context) ctx), R.string.make_default_title, R.string.setup_default_why, R.string.make_default,
                    ctx -> {
                        Context c = (Context) ctx;
                        RoleManager roles = c.getSystemService(RoleManager.class);
                        if (roles != null) {
                            CollectionUtils.start(c, roles.createRequestRoleIntent(RoleManager.ROLE_DIALER));
                        }
                        return UnitValue.INSTANCE;
                    }),
            new OnboardingStep("full_screen", 34, ctx -> Build.VERSION.SDK_INT < 34 || ((Context) ctx).getSystemService(NotificationManager.class).canUseFullScreenIntent(),
                    R.string.fsi_title, R.string.setup_lock_why, R.string.fsi_allow, ctx -> new CallerActionCallback((Context) ctx, (byte) 2).invoke()),
            new OnboardingStep("exact_alarm", 31, ctx -> Build.VERSION.SDK_INT < 31 || ((Context) ctx).getSystemService(AlarmManager.class).canScheduleExactAlarms(),
                    R.string.setup_alarm, R.string.setup_alarm_why, R.string.fsi_allow, ctx -> new CallerActionCallback((Context) ctx, (byte) 3).invoke()));

    static boolean allGranted(Context context) {
        for (String p : DialerScreensKt.REQUIRED_PERMISSIONS) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
