package org.lanvenix.caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.service.notification.StatusBarNotification;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.CallScreeningService;
import android.telecom.TelecomManager;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import hoststubs.HostStubs;
import hoststubs.PhoneLine;
import hoststubs.SqlProvider;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import unnamed.CallRegistry;
import unnamed.ContactCache;
import unnamed.TextDump;
import unnamed.VoicemailNotifier;

/** Calls through CallService and the phone line: notifications and their actions, the in-call and call-ended screens, screening. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
public class CallFlowTest {
    private static final Pattern TEXT = Pattern.compile("(?:text|field) \"(.*)\" \\[(-?\\d+),(-?\\d+) (\\d+)x(\\d+)\\]");
    private Application app;
    private PhoneLine line;
    private ActivityController<InCallActivity> screen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostStubs.install();
        HostStubs.grantPhoneAccess(app);
        // The registry is static and outlives a test's application.
        CallRegistry.activeCalls.update(null, Collections.emptyList());
        CallRegistry.callStartTimes.clear();
        InCallActivity.inCallVisible = false;
        ContactCache.contacts = new ArrayList<>();
        VoicemailNotifier.phoneListener = null;
        VoicemailNotifier.count.updateState(null, 0);
    }

    private String ring(String number) {
        if (line == null) line = HostStubs.phoneLine(CallService.class);
        return HostStubs.ring(line, ScreenService.class, number);
    }

    private Notification note(String channel) {
        for (StatusBarNotification s : shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            if (s.getNotification().getChannelId().equals(channel)) return s.getNotification();
        }
        throw new AssertionError("no notification on " + channel);
    }

    private static PendingIntent action(Notification n, String title) {
        for (Notification.Action a : n.actions) if (title.contentEquals(a.title)) return a.actionIntent;
        throw new AssertionError("no action " + title);
    }

    // A broadcast PendingIntent reaches a new instance of its receiver, as the system does.
    private void send(PendingIntent pi) throws Exception {
        Intent it = shadowOf(pi).getSavedIntent();
        ((android.content.BroadcastReceiver) Class.forName(it.getComponent().getClassName()).getDeclaredConstructor().newInstance()).onReceive(app, it);
        HostStubs.idle(line);
    }

    private List<String> log() {
        List<String> out = new ArrayList<>();
        SqlProvider.asSystem(() -> {
            try (Cursor c = app.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number", "type"}, null, null, "_id")) {
                while (c.moveToNext()) out.add(c.getString(0) + ":" + c.getInt(1));
            }
            return null;
        });
        return out;
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Answering from the notification runs on a thread of the app's own.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            HostStubs.idle();
            Thread.sleep(10);
        }
        HostStubs.idle(line);
        assertTrue("timed out", done.getAsBoolean());
    }

    private View decor() {
        return screen.get().getWindow().getDecorView();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (String t : TextDump.texts(decor())) {
            Matcher m = TEXT.matcher(t);
            if (m.matches() && Integer.parseInt(m.group(5)) > 0) out.add(m.group(1));
        }
        return out;
    }

    // The last shown text (or field) equal to label: {x, y, width, height}.
    private int[] find(String label) {
        int[] r = null;
        for (String t : TextDump.texts(decor())) {
            Matcher m = TEXT.matcher(t);
            if (m.matches() && m.group(1).equals(label) && Integer.parseInt(m.group(5)) > 0) {
                r = new int[]{Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5))};
            }
        }
        assertNotNull("no " + label + " in " + texts(), r);
        return r;
    }

    private void tap(String label) {
        int[] r = find(label);
        tapAt(r[0] + r[2] / 2f, r[1] + r[3] / 2f);
    }

    // A round call button sits 38 dp above its label.
    private void button(String label) {
        int[] r = find(label);
        tapAt(r[0] + r[2] / 2f, r[1] - 38);
    }

    private void tapAt(float x, float y) {
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            decor().dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        HostStubs.idle(line);
    }

    private void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        HostStubs.idle(line);
    }

    private List<String> placed() {
        List<String> out = new ArrayList<>();
        for (org.robolectric.shadows.ShadowTelecomManager.OutgoingCallRecord r : shadowOf(app.getSystemService(TelecomManager.class)).getAllOutgoingCalls()) {
            out.add(r.address.toString());
        }
        return out;
    }

    @Test
    public void callServiceShowsRingingAndOngoingCallsAndDropsEndedOnes() {
        String id = ring("5551234");
        Notification n = note("incoming_calls");
        assertEquals("555-1234", n.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull("a ringing call may take the screen", n.fullScreenIntent);
        assertEquals("Decline", String.valueOf(n.actions[0].title));
        assertEquals("Answer", String.valueOf(n.actions[1].title));

        line.endedByRemote(id);
        HostStubs.idle();
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
        assertEquals(List.of("5551234:" + CallLog.Calls.MISSED_TYPE), log());

        line.outgoing("5550202");
        HostStubs.idle();
        Notification ongoing = note("ongoing_call");
        assertEquals("End call", String.valueOf(ongoing.actions[0].title));
        assertEquals(InCallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationActionsDeclineAnswerEndAndListenToVoicemail() throws Exception {
        String first = ring("5551234");
        send(action(note("incoming_calls"), "Decline"));
        assertEquals(List.of("rejectCall false null"), line.requests(first));

        String second = ring("5552222");
        Intent answer = shadowOf(action(note("incoming_calls"), "Answer")).getSavedIntent();
        screen = Robolectric.buildActivity(InCallActivity.class, answer).setup();
        waitFor(() -> line.state(second) == Call.STATE_ACTIVE);
        send(action(note("ongoing_call"), "End call"));
        assertEquals(List.of("answerCall 0", "disconnectCall"), line.requests(second));
        assertEquals(Call.STATE_DISCONNECTED, line.state(second));

        app.getSharedPreferences("voicemail", 0).edit().putString("number", "5550999").commit();
        HostStubs.messageWaiting(app, true);
        send(action(note("voicemail"), "Listen"));
        assertEquals(List.of("tel:5550999"), placed());
    }

    @Test
    public void inCallScreenControls() {
        String first = ring("5551234");
        screen = Robolectric.buildActivity(InCallActivity.class).setup();
        assertTrue(texts().containsAll(List.of("555-1234", "Decline", "Answer", "Reply with text", "Block")));
        tap("Reply with text");
        tap("I'm on my way.");
        assertEquals(List.of("rejectCall true I'm on my way."), line.requests(first));

        String second = ring("5552345");
        button("Answer");
        button("Mute");
        button("Phone");
        assertTrue(line.audioState().isMuted());
        assertEquals(CallAudioState.ROUTE_SPEAKER, line.audioState().getRoute());
        button("Keypad");
        tap("1");
        tap("#");
        assertTrue(texts().contains("1#"));
        tap("Done");
        button("Hold");
        assertEquals(Call.STATE_HOLDING, line.state(second));
        button("Hold");
        button("Add call");
        int[] field = find("");
        tapAt(field[0] + 4, field[1] + field[3] / 2f);
        decor().findFocus().onCreateInputConnection(new EditorInfo()).commitText("5550001", 1);
        HostStubs.idle();
        tap("Call 555-0001");
        String third = HostStubs.dialPlaced(line, app).get(0);
        line.answeredByRemote(third);
        HostStubs.idle(line);
        assertTrue("the held call is offered to swap or merge", texts().containsAll(List.of("555-0001", "555-2345", "Swap")));
        button("Merge");
        assertTrue(texts().containsAll(List.of("555-0001, 555-2345", "Conference")));
        button("End call");
        assertEquals(List.of("answerCall 0", "playDtmfTone 1", "playDtmfTone #"), line.requests(second).subList(0, 3));
        assertTrue(line.requests(second).containsAll(List.of("holdCall", "unholdCall")));
        assertEquals(List.of("conference " + second), line.requests(third));
        assertEquals(Call.STATE_DISCONNECTED, line.state(second));
        assertEquals(Call.STATE_DISCONNECTED, line.state(third));
    }

    @Test
    public void callEndedWrapUp() {
        app.getSharedPreferences("call_kind", 0).edit().putBoolean("on", true).commit();
        ring("5551234");
        screen = Robolectric.buildActivity(InCallActivity.class).setup();
        button("Answer");
        advance(65_000);
        button("End call");
        advance(1_500);
        List<String> t = texts();
        assertTrue(t.toString(), t.containsAll(List.of("Call ended  ·  1:05", "Call again", "Follow up", "What kind of call?", "Remind me", "Note", "Done")));

        tap("Business");
        assertTrue(app.getSharedPreferences("call_kind", 0).getString("k", "").contains("5551234\tbusiness"));
        long now = System.currentTimeMillis();
        tap("In 15 min");
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().get(0);
        assertEquals(15 * 60_000, alarm.getTriggerAtMs() - now, 60_000);
        assertEquals("5551234", shadowOf(alarm.operation).getSavedIntent().getStringExtra("number"));

        tap("Call again");
        assertEquals(List.of("tel:5551234"), placed());
        tap("More ▾");
        assertTrue(texts().containsAll(List.of("Block", "Copy number")));
        // Without the dialer role the blocked list refuses the number, and the item still offers Block.
        shadowOf(app.getSystemService(RoleManager.class)).removeHeldRole(RoleManager.ROLE_DIALER);
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(null);
        tap("Block");
        assertFalse(texts().contains("Unblock"));
        HostStubs.grantPhoneAccess(app);
        tap("Block");
        assertTrue(texts().contains("Unblock"));
        tap("Copy number");
        assertEquals("5551234", String.valueOf(app.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText()));
        tapAt(5, 5); // the menu stays open after an item until a tap outside it
        tap("Sent details");
        tap("Done");
        assertTrue(screen.get().isFinishing());
        assertTrue(app.getSharedPreferences("notes", 0).getAll().toString().contains("Sent details"));
    }

    @Test
    public void blockedNumbersAreRefusedAndUnknownCallersSilenced() {
        String id = ring("5559999");
        screen = Robolectric.buildActivity(InCallActivity.class).setup();
        tap("Block");
        assertEquals(List.of("rejectCall false null"), line.requests(id));
        assertTrue(SqlProvider.asSystem(() -> BlockedNumberContract.isBlocked(app, "5559999")));
        assertEquals(null, ring("5559999"));
        assertEquals(List.of("5559999:" + CallLog.Calls.REJECTED_TYPE, "5559999:" + CallLog.Calls.BLOCKED_TYPE), log());

        // With silence_unknown on, only callers met lately (or emergency numbers) ring aloud.
        app.getSharedPreferences("rules", 0).edit().putBoolean("silence_unknown", true).commit();
        String quiet = ring("5550404");
        assertTrue(line.requests().contains("- screened 5550404 allow silence: " + quiet + " rings without sound"));
        assertTrue(line.call(quiet).getDetails().getExtras().getBoolean(Call.EXTRA_SILENT_RINGING_REQUESTED));
        assertTrue(silenced("5550404"));
        SqlProvider.asSystem(() -> {
            android.content.ContentValues v = new android.content.ContentValues();
            v.put("number", "5550505");
            v.put("type", CallLog.Calls.OUTGOING_TYPE);
            v.put("date", System.currentTimeMillis() - 3_600_000);
            return app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, v);
        });
        assertFalse(silenced("5550505"));
        assertFalse(silenced("911"));
        assertTrue(silenced(""));
        app.getSharedPreferences("rules", 0).edit().putBoolean("silence_unknown", false).commit();
        assertFalse(silenced("5550404"));
    }

    private boolean silenced(String number) {
        if (line == null) line = HostStubs.phoneLine(CallService.class);
        CallScreeningService s = Robolectric.buildService(ScreenService.class).create().get();
        Call.Details d = line.screeningDetails(number);
        s.onScreenCall(d);
        ShadowCallScreeningService.RespondToCallInput r = ((ShadowCallScreeningService) Shadow.extract(s)).getLastRespondToCallInput().get();
        assertFalse(r.getCallResponse().getDisallowCall());
        return r.getCallResponse().getSilenceCall();
    }

    @Test
    public void placeCallActivityPlacesOnlyForTrustedSenders() {
        Intent it = new Intent(app, PlaceCallActivity.class).putExtra("number", " 555 0101 ");
        Activity a = Robolectric.buildActivity(PlaceCallActivity.class, it).setup().get();
        assertTrue(a.isFinishing());
        assertEquals("Call not placed", ShadowToast.getTextOfLatestToast());
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555%200101", dial.getDataString());
        assertTrue(placed().isEmpty());

        Robolectric.buildActivity(PlaceCallActivity.class, new Intent(it).putExtra("number", "abc")).setup();
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // The app itself or a package signed with its key as the sender places the call at once; another key gets the dialer.
        HostStubs.installPackage(app, "org.lanvenix.sibling", true);
        HostStubs.installPackage(app, "com.example.other", false);
        placeFrom(app.getPackageName(), "5550101");
        placeFrom("org.lanvenix.sibling", "5550102");
        assertEquals(List.of("tel:5550101", "tel:5550102"), placed());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        placeFrom("com.example.other", "5550103");
        assertEquals(2, placed().size());
        assertEquals("tel:5550103", shadowOf(app).getNextStartedActivity().getDataString());
    }

    private void placeFrom(String sender, String number) {
        ActivityController<PlaceCallActivity> c = Robolectric.buildActivity(PlaceCallActivity.class, new Intent(app, PlaceCallActivity.class).putExtra("number", number));
        ReflectionHelpers.setField(Activity.class, c.get(), "mReferrer", sender); // the sender the host records
        c.setup();
    }

    @Test
    public void returnToCallReopensTheCallScreenOnlyDuringACall() {
        assertTrue(Robolectric.buildActivity(ReturnToCallActivity.class).setup().get().isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        line = HostStubs.phoneLine(CallService.class);
        line.outgoing("5550202");
        HostStubs.idle();
        shadowOf(app).clearNextStartedActivities();
        assertTrue(Robolectric.buildActivity(ReturnToCallActivity.class).setup().get().isFinishing());
        assertEquals(InCallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
