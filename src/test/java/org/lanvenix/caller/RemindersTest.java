package org.lanvenix.caller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import hoststubs.HostStubs;
import hoststubs.PhoneLine;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowSmsManager;
import unnamed.TextDump;

/** Reminders: picked on the call-ended screen, scheduled as alarms, fired as a notification or a text, restored at boot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
public class RemindersTest {
    private static final Pattern SHOWN = Pattern.compile("(?s)(?:text|field) \"(.*)\" \\[(-?\\d+),(-?\\d+) (\\d+)x(\\d+)\\]");
    private Application app;
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostStubs.install();
        HostStubs.grantPhoneAccess(app);
    }

    @Test
    public void chipAfterCallSchedulesReminderThatNotifiesAndIsRestoredAtBoot() {
        PhoneLine line = HostStubs.phoneLine(CallService.class);
        String id = line.outgoing("5550123");
        HostStubs.idle(line);
        line.answeredByRemote(id);
        HostStubs.idle(line);
        Activity screen = Robolectric.buildActivity(InCallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        line.endedByRemote(id);
        HostStubs.idle(line);

        // A second pick replaces the first: one stored reminder, one alarm.
        tap(screen, "In 15 min");
        tap(screen, "In 1 hour");
        String[] stored = app.getSharedPreferences("reminders", 0).getString("list", "").split("\n");
        assertEquals(1, stored.length);
        String[] f = stored[0].split("\t");
        long at = Long.parseLong(f[0]);
        assertTrue(at - now >= 3600_000L && at - System.currentTimeMillis() <= 3600_000L);
        assertEquals("5550123", f[1]);
        assertEquals("555-0123", f[2]);
        List<ScheduledAlarm> alarms = alarms();
        assertEquals(1, alarms.size());
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.get(0).getType());
        assertEquals(at, alarms.get(0).getTriggerAtMs());
        assertTrue(shown(screen).stream().anyMatch(s -> s.startsWith("Reminder set · ")));

        // The alarm goes off: the system drops it and hands its intent to the receiver.
        Intent fired = shadowOf(alarms.get(0).operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        app.getSystemService(AlarmManager.class).cancel(alarms.get(0).operation);
        new ReminderReceiver().onReceive(app, fired);
        Notification n = reminderNote();
        assertEquals("Call 555-0123", n.extras.getString(Notification.EXTRA_TITLE));
        Intent callBack = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(PlaceCallActivity.class.getName(), callBack.getComponent().getClassName());
        assertEquals("5550123", callBack.getStringExtra("number"));
        assertEquals(Set.of(at + "|5550123"), app.getSharedPreferences("reminders", 0).getStringSet("fired", null));

        // After a restart the reminder is still ahead (the clock did not move): its alarm comes back.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, alarms().size());
        assertEquals(at, alarms().get(0).getTriggerAtMs());
    }

    @Test
    public void bootNotifiesEachDueReminderOnceAndReschedulesLaterOnes() {
        app.getSharedPreferences("reminders", 0).edit()
                .putString("list", (now - 3600_000L) + "\t5550001\tAnn\n" + (now - 7200_000L) + "\t5550002\tBen\n"
                        + (now - 2 * 86400_000L) + "\t5550003\tCid\n" + (now + 7200_000L) + "\t5550004\tDee\nbroken line")
                .putStringSet("fired", Set.of((now - 7200_000L) + "|5550002")).commit();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals("Call Ann", reminderNote().extras.getString(Notification.EXTRA_TITLE));
        assertEquals(1, notes().size());
        assertEquals(1, alarms().size());
        assertEquals(now + 7200_000L, alarms().get(0).getTriggerAtMs());
        assertEquals("5550004", shadowOf(alarms().get(0).operation).getSavedIntent().getStringExtra("number"));

        // Another boot finds Ann's reminder fired already; any other action only re-arms the listener.
        app.getSystemService(NotificationManager.class).cancelAll();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertEquals(0, notes().size());
    }

    @Test
    public void reminderGoesByTextToOwnNumberWhenChosen() {
        shadowOf(app).grantPermissions("android.permission.SEND_SMS");
        app.getSharedPreferences("reminder_prefs", 0).edit().putBoolean("sms", true).putBoolean("notif", false)
                .putString("my_number", "5550100").commit();
        app.getSharedPreferences("reminders", 0).edit().putString("list", (now - 1000L) + "\t5550123\tAnn").commit();
        new ReminderReceiver().onReceive(app, new Intent(app, ReminderReceiver.class)
                .putExtra("number", "5550123").putExtra("name", "Ann").putExtra("at", now - 1000L));
        ShadowSmsManager.TextSmsParams sms = shadowOf(app.getSystemService(android.telephony.SmsManager.class)).getLastSentTextMessageParams();
        assertEquals("5550100", sms.getDestinationAddress());
        assertEquals("Reminder: call Ann (555-0123)", sms.getText());
        assertEquals(0, notes().size());
        assertEquals(Set.of((now - 1000L) + "|5550123"), app.getSharedPreferences("reminders", 0).getStringSet("fired", null));
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    private List<StatusBarNotification> notes() {
        return List.of(shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications());
    }

    private Notification reminderNote() {
        for (StatusBarNotification s : notes()) if ("reminders".equals(s.getNotification().getChannelId())) return s.getNotification();
        throw new AssertionError("no reminder notification in " + notes());
    }

    private static List<String> shown(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (String s : TextDump.texts(a.getWindow().getDecorView())) {
            Matcher m = SHOWN.matcher(s);
            if (m.matches()) out.add(m.group(1));
        }
        return out;
    }

    private static void tap(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (String s : TextDump.texts(a.getWindow().getDecorView())) {
            Matcher m = SHOWN.matcher(s);
            if (!m.matches() || !m.group(1).equals(text)) continue;
            float x = Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(4)) / 2f, y = Integer.parseInt(m.group(3)) + Integer.parseInt(m.group(5)) / 2f;
            long t = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent e = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0);
                a.getWindow().getDecorView().dispatchTouchEvent(e);
                e.recycle();
                shadowOf(Looper.getMainLooper()).idle();
            }
            return;
        }
        throw new AssertionError(text + " not shown");
    }
}
