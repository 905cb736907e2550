package org.lanvenix.caller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import hoststubs.HostStubs;
import hoststubs.PhoneLine;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CallRegistry;
import unnamed.VoicemailNotifier;

/** The two providers sibling apps signed with the same key use: the call bridge and the voicemail hint. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private static final Uri BRIDGE = Uri.parse("content://org.lanvenix.caller.bridge"), HINT = Uri.parse("content://org.lanvenix.caller.voicemail");
    private Application app;
    private ContentResolver cr;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostStubs.install();
        Robolectric.buildContentProvider(CallBridgeProvider.class).create("org.lanvenix.caller.bridge");
        Robolectric.buildContentProvider(VoicemailHintProvider.class).create("org.lanvenix.caller.voicemail");
        cr = app.getContentResolver();
        // Calls, the listener and the live count are process-wide; a new test process starts without them.
        CallRegistry.activeCalls.update(null, List.of());
        VoicemailNotifier.phoneListener = null;
        VoicemailNotifier.count.updateState(null, 0);
    }

    @Test
    public void bridgeReportsTheCurrentCallAndPlacesAnswersDeclinesAndEndsCalls() {
        assertEquals("[0, , , 0]", row());
        assertFalse(call("place", "+1 (555) 0142").getBoolean("ok"));
        Bundle log = call("calls_for", "5550142");
        assertTrue(log.getBoolean("denied"));
        assertEquals(0, log.getLongArray("ts").length);
        app.getSharedPreferences("templates", 0).edit().putString("r_personal", "Driving now\n \nLater").commit();
        Bundle replies = call("quick_replies", null);
        assertEquals(List.of("Driving now", "Later"), replies.getStringArrayList("personal"));
        assertFalse(replies.getStringArrayList("business").isEmpty());
        assertNull(call("unknown", null));

        HostStubs.grantPhoneAccess(app);
        PhoneLine line = HostStubs.phoneLine(CallService.class);
        assertFalse(call("place", "12").getBoolean("ok"));
        assertTrue(call("place", "+1 (555) 0142").getBoolean("ok"));
        String out = HostStubs.dialPlaced(line, app).get(0);
        assertTrue(row(), row().matches("\\[1, .*5550142, calling, 0\\]"));
        assertFalse(call("answer", null).getBoolean("ok"));
        line.answeredByRemote(out);
        HostStubs.idle(line);
        assertTrue(row(), row().matches("\\[1, .*5550142, active, [1-9]\\d*\\]"));
        assertTrue(call("hangup", null).getBoolean("ok"));
        HostStubs.idle(line);
        assertTrue(line.requests(out).contains("disconnectCall"));

        // Only outgoing calls whose digits end with a listed number's last 9 digits; fragments under 6 digits are dropped.
        log = call("calls_for", "+1 555-0142, 12");
        assertFalse(log.getBoolean("denied"));
        assertEquals(1, log.getLongArray("ts").length);
        assertEquals(1, log.getLongArray("dur").length);
        assertEquals(0, call("calls_for", "12,0142").getLongArray("ts").length);

        String in = HostStubs.ring(line, ScreenService.class, "5550177");
        assertEquals("[1, 555-0177, ringing, 0]", row());
        assertFalse(call("hangup", null).getBoolean("ok"));
        assertTrue(call("decline", null).getBoolean("ok"));
        HostStubs.idle(line);
        assertTrue(line.requests(in).toString(), line.requests(in).get(0).startsWith("rejectCall"));
        String in2 = HostStubs.ring(line, ScreenService.class, "5550199");
        assertTrue(call("answer", null).getBoolean("ok"));
        HostStubs.idle(line);
        assertTrue(line.requests(in2).toString(), line.requests(in2).get(0).startsWith("answerCall"));
        assertEquals("[1, 555-0199, active", row().substring(0, row().lastIndexOf(',')));
    }

    @Test
    public void voicemailHintLightsTheNoteOncePerMessage() {
        assertNull(cr.query(HINT, null, null, null, null));
        Bundle hint = new Bundle();
        hint.putLong("ts", System.currentTimeMillis() - 60_000L);
        hint.putString("from", "Carrier Voice Mail Service Centre Team");
        assertNotNull(cr.call(HINT, "voicemail_text", null, hint));
        var vm = app.getSharedPreferences("voicemail", 0);
        assertEquals("Carrier Voice Mail Service Centr", vm.getString("from", ""));
        assertEquals(hint.getLong("ts"), vm.getLong("on_at", 0));
        assertEquals("text", vm.getString("src", ""));
        assertEquals(-1, vm.getInt("count", 0));
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4242);
        assertEquals("Voicemail waiting", n.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(n.extras.getString(Notification.EXTRA_TEXT).endsWith(" · Carrier Voice Mail Service Centr"));

        // The same message again changes nothing; a missing time stands for now.
        String trace = vm.getString("trace", "");
        assertNotNull(cr.call(HINT, "voicemail_text", null, hint));
        assertEquals(trace, vm.getString("trace", ""));
        long before = System.currentTimeMillis();
        assertNotNull(cr.call(HINT, "voicemail_text", null, null));
        assertTrue(vm.getLong("text_at", 0) >= before);
        assertEquals("", vm.getString("from", "x"));
        assertNull(cr.call(HINT, "other", null, hint));
    }

    private Bundle call(String method, String arg) {
        return cr.call(BRIDGE, method, arg, null);
    }

    private String row() {
        try (Cursor c = cr.query(BRIDGE.buildUpon().appendPath("active").build(), null, null, null, null)) {
            assertEquals(Arrays.asList("active", "name", "state", "since"), Arrays.asList(c.getColumnNames()));
            assertTrue(c.moveToFirst());
            List<String> r = new ArrayList<>();
            for (int i = 0; i < 4; i++) r.add(c.getString(i));
            return r.toString();
        }
    }
}
