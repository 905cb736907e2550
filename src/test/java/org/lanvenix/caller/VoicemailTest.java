package org.lanvenix.caller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import hoststubs.HostStubs;
import hoststubs.PhoneLine;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import unnamed.VoicemailNotifier;

/** The voicemail count (system broadcast, network message-waiting signal) and the mailbox poll after a missed call. */
@RunWith(RobolectricTestRunner.class)
public class VoicemailTest {
    private static final String SHOW = "android.telephony.action.SHOW_VOICEMAIL_NOTIFICATION";
    private Application app;
    private SharedPreferences vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostStubs.install();
        HostStubs.grantPhoneAccess(app);
        vm = app.getSharedPreferences("voicemail", 0);
        // The listener and the live count are process-wide; a new test process starts without them.
        VoicemailNotifier.phoneListener = null;
        VoicemailNotifier.count.updateState(null, 0);
    }

    @Test
    public void countFromBroadcastAndNetworkSignalPostsAndClearsTheNote() {
        new VoicemailReceiver().onReceive(app, new Intent(SHOW).putExtra("android.telephony.extra.NOTIFICATION_COUNT", 2));
        assertEquals("2 new voicemails", note().extras.getString(Notification.EXTRA_TITLE));
        assertEquals(2, vm.getInt("count", 0));
        assertEquals("broadcast", vm.getString("src", ""));
        assertEquals(2, ((Number) VoicemailNotifier.count.getValue()).intValue());

        new VoicemailReceiver().onReceive(app, new Intent(SHOW).putExtra("android.telephony.extra.NOTIFICATION_COUNT", 0));
        assertNull(noteOrNull());
        assertEquals(0, vm.getInt("count", -5));

        // The receiver armed the message-waiting listener: a lit indicator gives a note without a count.
        HostStubs.messageWaiting(app, true);
        assertEquals("Voicemail waiting", note().extras.getString(Notification.EXTRA_TITLE));
        assertEquals("signal", vm.getString("src", ""));
        assertEquals(-1, vm.getInt("count", 0));
        HostStubs.messageWaiting(app, false);
        assertNull(noteOrNull());
        assertEquals(0, vm.getInt("count", -5));
    }

    @Test
    public void missedCallStartsMailboxWatchThatPollsUntilItsWindowEnds() throws Exception {
        shadowOf(app).grantPermissions("android.permission.DUMP");
        // The listener's first report, lit while the count is 0, is the current state: no proof that ends the watches.
        VoicemailNotifier.registerSignalListener(app);
        HostStubs.messageWaiting(app, true);
        HostStubs.messageWaiting(app, false);
        long start = System.currentTimeMillis();
        PhoneLine line = HostStubs.phoneLine(CallService.class);
        String id = HostStubs.ring(line, ScreenService.class, "5550188");
        line.endedByRemote(id);
        HostStubs.idle(line);
        assertEquals("5550188", vm.getString("watch_num", ""));
        long until = vm.getLong("watch_until", 0);
        assertTrue(until >= start + 75_000L && until <= System.currentTimeMillis() + 75_000L);
        ScheduledAlarm poll = pollAlarm();
        assertTrue(poll.getTriggerAtMs() >= start + 3_000L && poll.getTriggerAtMs() <= System.currentTimeMillis() + 3_000L);

        // The dump shows no mailbox update yet (none can be read here): the poll comes again 5 s later.
        long before = System.currentTimeMillis();
        fire(poll);
        assertTrue(pollAlarm().getTriggerAtMs() >= before + 5_000L);
        assertEquals(until, vm.getLong("watch_until", 0));

        // Past the 75 s window the watch ends without a message and polls no more.
        vm.edit().putLong("watch_until", System.currentTimeMillis() - 1).commit();
        fire(pollAlarm());
        assertEquals(0, vm.getLong("watch_until", -1));
        assertTrue(vm.getString("trace", ""), vm.getString("trace", "").contains("no mailbox update within 75s"));
        assertTrue(alarms().isEmpty());
        assertNull(noteOrNull());
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    private ScheduledAlarm pollAlarm() {
        assertEquals(1, alarms().size());
        ScheduledAlarm a = alarms().get(0);
        Intent it = shadowOf(a.operation).getSavedIntent();
        assertEquals(MailboxPollReceiver.class.getName(), it.getComponent().getClassName());
        assertEquals("poll", it.getAction());
        assertEquals(AlarmManager.RTC_WAKEUP, a.getType());
        return a;
    }

    // As the system does: the alarm is dropped, the receiver gets its intent and the broadcast stays open until the task finishes.
    private void fire(ScheduledAlarm a) throws Exception {
        app.getSystemService(AlarmManager.class).cancel(a.operation);
        Method create = ShadowBroadcastPendingResult.class.getDeclaredMethod("create", int.class, String.class, Bundle.class, boolean.class);
        create.setAccessible(true);
        BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) create.invoke(null, 0, null, null, false);
        MailboxPollReceiver r = new MailboxPollReceiver();
        r.setPendingResult(result);
        r.onReceive(app, shadowOf(a.operation).getSavedIntent());
        ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().get(10, TimeUnit.SECONDS);
    }

    private Notification noteOrNull() {
        for (var s : shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications())
            if (s.getId() == 4242) return s.getNotification();
        return null;
    }

    private Notification note() {
        Notification n = noteOrNull();
        assertNotNull("no voicemail note", n);
        return n;
    }
}
