package org.lanvenix.caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.telecom.TelecomManager;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import hoststubs.HostStubs;
import hoststubs.SqlProvider;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowTelecomManager;
import unnamed.ContactCache;
import unnamed.TextDump;

/** The dialer's main screen: set-up, tabs and banner, the dial pad, and Recents with its actions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h780dp")
public class DialerMainTest {
    private static final Pattern TEXT = Pattern.compile("(?:text|field) \"(.*)\" \\[(-?\\d+),(-?\\d+) (\\d+)x(\\d+)\\]");
    private Application app;
    private View decor;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostStubs.install();
        ContactCache.contacts = new ArrayList<>();
    }

    private void grantAll() {
        HostStubs.grantPhoneAccess(app);
        // The host never grants full-screen calls here: the user answered that step with "Not now".
        app.getSharedPreferences("onboarding", 0).edit().putStringSet("answered", java.util.Set.of("full_screen")).commit();
    }

    private void seed() {
        SqlProvider.asSystem(() -> {
            contact("Alice Archer", "+15551230001", 2, 0);
            contact("Bob Baker", "+15551230002", 1, 1);
            long now = System.currentTimeMillis();
            call("+15551230001", CallLog.Calls.INCOMING_TYPE, now - 400_000);
            call("+15551230002", CallLog.Calls.MISSED_TYPE, now - 300_000);
            call("+15559990003", CallLog.Calls.OUTGOING_TYPE, now - 200_000);
            call("+15559990004", CallLog.Calls.MISSED_TYPE, now - 100_000);
            return null;
        });
    }

    private void contact(String name, String number, int type, int starred) {
        ContentValues v = new ContentValues();
        v.put("starred", starred);
        Uri raw = app.getContentResolver().insert(Uri.parse("content://com.android.contacts/raw_contacts"), v);
        long id = Long.parseLong(raw.getLastPathSegment());
        String[][] rows = {{"vnd.android.cursor.item/name", name}, {"vnd.android.cursor.item/phone_v2", number}};
        for (String[] r : rows) {
            v = new ContentValues();
            v.put("raw_contact_id", id);
            v.put("mimetype", r[0]);
            v.put("data1", r[1]);
            if (r[0].endsWith("phone_v2")) v.put("data2", type);
            app.getContentResolver().insert(Uri.parse("content://com.android.contacts/data"), v);
        }
    }

    private void call(String number, int type, long date) {
        ContentValues v = new ContentValues();
        v.put("number", number);
        v.put("type", type);
        v.put("date", date);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, v);
    }

    private void start(Intent intent) {
        decor = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        // The contact cache loads on a thread of its own at start.
        waitFor(() -> app.checkSelfPermission("android.permission.READ_CONTACTS") != 0 || !ContactCache.contacts.isEmpty());
    }

    private void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (String t : TextDump.texts(decor)) {
            Matcher m = TEXT.matcher(t);
            if (m.matches() && Integer.parseInt(m.group(5)) > 0) out.add(m.group(1));
        }
        return out;
    }

    // Presses the last shown text equal to label (menus, sheets and the tab bar come after the list), or the first.
    private void press(String label, long holdMs, boolean first) {
        float x = -1, y = -1;
        for (String t : TextDump.texts(decor)) {
            Matcher m = TEXT.matcher(t);
            if (m.matches() && m.group(1).equals(label) && Integer.parseInt(m.group(5)) > 0) {
                x = Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(4)) / 2f;
                y = Integer.parseInt(m.group(3)) + Integer.parseInt(m.group(5)) / 2f;
                if (first) break;
            }
        }
        assertTrue("no " + label + " in " + texts(), x >= 0);
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        touch(down, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    // The top of the last shown text equal to label.
    private int top(String label) {
        return TextDump.texts(decor).stream().map(TEXT::matcher).filter(m -> m.matches() && m.group(1).equals(label))
                .mapToInt(m -> Integer.parseInt(m.group(3))).reduce((a, b) -> b).orElse(-1);
    }

    private void tap(String label) {
        press(label, 50, false);
    }

    private void touch(long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        decor.dispatchTouchEvent(e);
        e.recycle();
    }

    private void type(String text) {
        decor.findFocus().onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        idle();
    }

    private List<String> column(Uri uri, String column) {
        List<String> out = new ArrayList<>();
        SqlProvider.asSystem(() -> {
            try (Cursor c = app.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
                while (c.moveToNext()) out.add(c.getString(0));
            }
            return null;
        });
        return out;
    }

    @Test
    public void setUpScreenThenTabsAndPermissionBanner() {
        seed();
        start(new Intent());
        List<String> setup = texts();
        assertTrue(setup.toString(), setup.contains("Set up") && setup.contains("Permissions") && setup.contains("Default phone app"));
        assertFalse(setup.contains("Recents"));
        tap("Not now");
        assertTrue(app.getSharedPreferences("onboarding", 0).getStringSet("answered", java.util.Set.of()).contains("permissions"));
        List<String> main = texts();
        assertTrue(main.toString(), main.containsAll(List.of("Recents", "To call", "Contacts", "Voicemail", "No recent calls")));
        assertTrue("banner asks for what is missing", main.contains("Set up") && main.contains("Permissions"));

        grantAll();
        start(new Intent());
        List<String> recents = texts();
        assertTrue("only full-screen calls are left to ask", recents.contains("Calls on the lock screen"));
        assertFalse(recents.contains("Permissions") || recents.contains("Exact reminders") || recents.contains("Default phone app"));
        assertTrue(recents.toString(), recents.containsAll(List.of("Alice Archer", "Bob Baker", "+1 555-999-0004", "+1 555-999-0003")));
        tap("To call");
        waitFor(() -> texts().contains("Filter: All · Sort: Newest first"));
        tap("Contacts");
        assertTrue(texts().contains("All contacts (2)"));
        tap("Voicemail");
        waitFor(() -> texts().contains("No voicemail"));
    }

    @Test
    public void telIntentOpensDialPadWithSuggestionsAndDials() {
        grantAll();
        seed();
        start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5551230")));
        List<String> pad = texts();
        assertTrue(pad.toString(), pad.contains("555-1230") && pad.contains("Alice Archer") && pad.contains("Bob Baker"));
        tap("0");
        tap("0");
        tap("2");
        pad = texts();
        // The dial pad sheet's texts come after the screen's tab bar.
        pad = pad.subList(pad.lastIndexOf("Voicemail"), pad.size());
        assertTrue(pad.toString(), pad.contains("Bob Baker") && pad.contains("(555) 123-0002"));
        assertFalse("only the number with these digits is suggested: " + pad, pad.contains("Alice Archer"));
        tap("☎");
        ShadowTelecomManager tm = shadowOf(app.getSystemService(TelecomManager.class));
        assertEquals("5551230002", tm.getAllOutgoingCalls().get(0).address.getSchemeSpecificPart().replaceAll("[^0-9]", ""));
    }

    @Test
    public void recentsFilterSearchRowActionsSelectionBlockAndDelete() {
        grantAll();
        seed();
        start(new Intent());
        tap("Filter: All");
        tap("Missed");
        List<String> missed = texts();
        assertTrue(missed.toString(), missed.contains("Bob Baker") && missed.contains("+1 555-999-0004"));
        assertFalse(missed.contains("Alice Archer") || missed.contains("+1 555-999-0003"));
        tap("All");
        assertTrue(texts().contains("Filter: All"));
        long t = SystemClock.uptimeMillis();
        decor.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        decor.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        idle();
        assertFalse("the filter dialog is closed", texts().contains("Business"));
        press("Recents", 50, true);
        type("bob");
        List<String> found = texts();
        assertTrue(found.contains("Bob Baker"));
        assertFalse(found.contains("Alice Archer") || found.contains("+1 555-999-0004"));
        tap("✕");
        assertTrue(texts().contains("Alice Archer"));

        tap("+1 555-999-0004");
        assertTrue("the row menu opens just below its row: " + TextDump.texts(decor), top("+1 555-999-0004") < top("Block") && top("Block") < top("Bob Baker"));
        tap("Call back");
        ShadowTelecomManager tm = shadowOf(app.getSystemService(TelecomManager.class));
        assertEquals("+15559990004", tm.getAllOutgoingCalls().get(0).address.getSchemeSpecificPart());
        tap("+1 555-999-0004");
        tap("Reply with text");
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+15559990004", Uri.decode(sms.getDataString()));

        press("+1 555-999-0003", ViewConfiguration.getLongPressTimeout() + 100, false);
        assertTrue(texts().contains("1 selected"));
        tap("⛔");
        assertEquals(List.of("+15559990003"), column(BlockedNumberContract.BlockedNumbers.CONTENT_URI, "original_number"));
        press("Bob Baker", ViewConfiguration.getLongPressTimeout() + 100, false);
        tap("✖");
        waitFor(() -> !column(CallLog.Calls.CONTENT_URI, "number").contains("+15551230002"));
        assertEquals(3, column(CallLog.Calls.CONTENT_URI, "number").size());
        waitFor(() -> !texts().contains("Bob Baker"));
    }

    // Grouped by contact, a number in no contact is keyed by its last nine digits, as every number key.
    @Test
    public void groupingByContactKeepsUnknownNumbersApart() {
        grantAll();
        long now = System.currentTimeMillis();
        SqlProvider.asSystem(() -> {
            contact("Alice Archer", "+15551230001", 2, 0);
            call("+16175550188", CallLog.Calls.MISSED_TYPE, now - 200_000);
            call("+16175550199", CallLog.Calls.MISSED_TYPE, now - 100_000);
            call("6175550188", CallLog.Calls.MISSED_TYPE, now - 50_000);
            return null;
        });
        start(new Intent());
        press("Contacts", 50, true);
        List<String> rows = texts();
        assertTrue(rows.toString(), rows.containsAll(List.of("(617) 555-0188 · 2 calls · 2 missed", "+1 617-555-0199 · 1 call · 1 missed")));
    }

    // A call of the day before is Yesterday also when the clocks went forward overnight, 23 hours between the midnights.
    @Test
    public void callOfTheDayBeforeTheClocksWentForwardIsYesterday() {
        grantAll();
        TimeZone zone = TimeZone.getDefault();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.add(Calendar.DAY_OF_MONTH, -1);
        TimeZone.setDefault(new SimpleTimeZone(0, "Forward", day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 0, 3_600_000,
                (day.get(Calendar.MONTH) + 6) % 12, 1, 0, 3_600_000));
        try {
            Calendar noon = Calendar.getInstance();
            noon.add(Calendar.DAY_OF_MONTH, -1);
            noon.set(Calendar.HOUR_OF_DAY, 12);
            SqlProvider.asSystem(() -> {
                contact("Alice Archer", "+15551230001", 2, 0);
                call("+15551230001", CallLog.Calls.INCOMING_TYPE, noon.getTimeInMillis());
                return null;
            });
            start(new Intent());
            assertTrue(texts().toString(), texts().contains("Yesterday"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    // A missed call counts as voicemail left only when the mailbox took a message within four minutes after it.
    @Test
    public void missedCallShowsVoicemailOnlyJustBeforeMailboxMessage() {
        grantAll();
        seed();
        long now = System.currentTimeMillis();
        app.getSharedPreferences("voicemail", 0).edit().putLong("on_at", now - 40_000).commit();
        start(new Intent());
        List<String> rows = texts();
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.startsWith("↙ Missed, voicemail left") && t.endsWith("🎙 Voicemail")));
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.startsWith("↙ Missed · Personal")));
        tap("Contacts");
        tap("Recents");
        assertTrue("leaving Recents changes no label", texts().stream().anyMatch(t -> t.startsWith("↙ Missed · Personal")));
    }
}
