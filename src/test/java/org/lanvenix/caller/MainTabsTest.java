package org.lanvenix.caller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import hoststubs.HostStubs;
import hoststubs.SqlProvider;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lanvenix.common.HistoryActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.PersonaSettings;
import unnamed.TextDump;

/** The main screen's To call, Contacts and Voicemail tabs and the settings pages, driven by taps on what is shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class MainTabsTest {
    private static final Pattern SHOWN = Pattern.compile("(?s)(?:text|field) \"(.*)\" \\[(-?\\d+),(-?\\d+) (\\d+)x(\\d+)\\]");
    private Application app;
    private ActivityController<? extends Activity> controller;
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostStubs.install();
        HostStubs.grantPhoneAccess(app);
    }

    @Test
    public void toCallListsUnansweredMissedCallsAndRemindersAndDoneDismisses() {
        contact("Bob", "Young", "+15550002222", false);
        call("+15550002222", now - 2 * 3600_000L, CallLog.Calls.MISSED_TYPE, 0);
        call("+15550002222", now - 3 * 3600_000L, CallLog.Calls.MISSED_TYPE, 0);
        call("+15550003333", now - 5 * 3600_000L, CallLog.Calls.MISSED_TYPE, 0);
        call("+15550003333", now - 3600_000L, CallLog.Calls.OUTGOING_TYPE, 40);
        call("+15550004444", now - 8 * 86400_000L, CallLog.Calls.MISSED_TYPE, 0);
        app.getSharedPreferences("reminders", 0).edit().putString("list", (now + 3600_000L) + "\t+15550005555\tEve Ward\n"
                + (now - 2 * 86400_000L) + "\t+15550006666\tOld Reminder").commit();
        open();
        tab("To call");
        waitFor("Bob Young");
        List<String> shown = shown();
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("2 missed · ")));
        assertTrue(y("Eve Ward") < y("Bob Young"));
        assertFalse(shown.toString(), shown.stream().anyMatch(s -> s.contains("3333") || s.contains("4444") || s.contains("Old Reminder")));

        tap("Filter: All · Sort: Newest first");
        // The menu stays open while options are picked.
        tap("Oldest first");
        assertTrue(shown().toString(), y("Bob Young") < y("Eve Ward"));
        tap("Reminders");
        waitGone("Bob Young");
        tap("All");
        waitFor("Bob Young");
        tapAt(180, 300);
        assertFalse(shown().contains("Newest first"));

        tap("Done", 0);
        waitGone("Bob Young");
        assertTrue(app.getSharedPreferences("dismissed", 0).getLong("550002222", 0) >= now);
        assertTrue(shown().contains("Eve Ward"));
    }

    @Test
    public void contactsListSortsByNameShowsFavouritesSearchesAndOpensTheSheet() {
        contact("Zoe", "Adams", "+15550001111", true);
        contact("bob", "Young", "+15550002222", false);
        contact("Carl", "Xu", "+15550003333", false);
        open();
        tab("Contacts");
        waitFor("All contacts (3)");
        assertTrue(y("Favourites", 1) < y("All contacts (3)"));
        assertTrue(y("bob Young") < y("Carl Xu") && y("Carl Xu") < y("Zoe Adams", 1));

        tap("Favourites");
        waitFor("All contacts (1)");
        assertFalse(shown().contains("Carl Xu"));
        tap("✓ Favourites");
        waitFor("All contacts (3)");

        tapAt(100, y("Favourites") - 35);
        type("5550003");
        waitGone("Zoe Adams");
        assertTrue(shown().contains("Carl Xu"));
        assertFalse(shown().contains("bob Young"));
        tap("Carl Xu");
        assertTrue(shown().contains("Edit contact"));
        assertTrue(shown().contains("Reply with text"));
    }

    // The per-number screen, first of its process: the contact's details under the dialer's number sheet.
    @Test
    public void historyScreenShowsTheNumbersSheetOverItsContactDetails() {
        long hana = contact("Hana", "Suzuki", "+15550007777", false);
        data(hana, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, "Kite Labs");
        data(hana, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "hana@example.org");
        contact("Leo", "Brandt", "+15550008888", false);
        call("+15550007777", now - 3 * 3600_000L, CallLog.Calls.INCOMING_TYPE, 65);
        call("+15550007777", now - 2 * 3600_000L, CallLog.Calls.MISSED_TYPE, 0);
        call("+15550007777", now - 3600_000L, CallLog.Calls.OUTGOING_TYPE, 10);
        call("+15550008888", now - 600_000L, CallLog.Calls.INCOMING_TYPE, 480);
        unnamed.ContactCache.contacts = new ArrayList<>();
        controller = Robolectric.buildActivity(HistoryActivity.class, new Intent(app, HistoryActivity.class).putExtra("number", "+15550007777")).setup();
        waitFor("hana@example.org");
        waitFor("Hana Suzuki");
        List<String> shown = shown();
        assertTrue(shown.toString(), shown.containsAll(List.of("Kite Labs", "+1 555-000-7777", "Call", "Reply with text", "Edit contact")));
        for (String kind : List.of("Incoming · 1:05", "Missed", "Outgoing · 0:10")) assertTrue(kind, shown.stream().anyMatch(s -> s.endsWith("  " + kind)));
        assertFalse(shown.toString(), shown.stream().anyMatch(s -> s.contains("8:00")));
        tap("Call");
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " +15550007777", dial.getAction() + " " + dial.getData().getSchemeSpecificPart());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void voicemailTabAndVoicemailSetupIntent() {
        open();
        tab("Voicemail");
        assertTrue(shown().contains("No voicemail"));
        assertFalse(shown().contains("Call voicemail"));

        controller.newIntent(new Intent(app, MainActivity.class).putExtra("voicemail_setup", true));
        idle();
        assertTrue(shown().contains("Carrier: unknown carrier"));
        tapAt(x("No voicemail number"), y("No voicemail number"));
        type("5550009999");
        tap("Save");
        assertEquals("5550009999", app.getSharedPreferences("voicemail", 0).getString("number", null));
        tap("Done");
        assertFalse(shown().contains("Call voicemail"));
    }

    @Test
    public void settingsPagesReachedFromTheMainScreenChangeWhatTheyShow() throws Exception {
        call("+15550007777", now - 10 * 86400_000L, CallLog.Calls.INCOMING_TYPE, 65);
        call("+15550008888", now - 100 * 86400_000L, CallLog.Calls.MISSED_TYPE, 0);
        open();
        tap("Settings");
        assertTrue(brightness(350, 1000) > 200);
        tap("All calls ring");
        assertTrue("12 dp at the sides, one line: " + shown(), x("Listen first") - box("Listen first", 0)[2] / 2 == 12 && box("Listen first", 0)[3] == box("Secure mode", 0)[3]);
        tapAt(330, y("Silence unknown callers") + 10);
        assertTrue(app.getSharedPreferences("rules", 0).getBoolean("silence_unknown", false));
        tap("30 d");
        tap("Export");
        ShadowActivity.IntentForResult export = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.intent.getAction());
        assertEquals("calls-30d.csv", export.intent.getStringExtra(Intent.EXTRA_TITLE));
        File csv = File.createTempFile("calls", ".csv");
        shadowOf(controller.get()).receiveResult(export.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
        idle();
        List<String> lines = Files.readAllLines(csv.toPath());
        assertEquals(2, lines.size());
        assertEquals("date,number,type,duration", lines.get(0));
        assertTrue(lines.get(1), lines.get(1).endsWith(",\"+15550007777\",1,65"));
        back();
        assertTrue(shown().contains("Unknown callers silenced"));

        tap("None blocked");
        tapAt(100, y("Number to block") + 20);
        type("+1 555 000 4242");
        tap("Block");
        try (Cursor c = app.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("+1 555 000 4242", c.getString(c.getColumnIndexOrThrow("original_number")));
        }
        back();
        assertTrue(shown().contains("1 blocked number"));

        tap("Notification");
        tapAt(20, y("Notification"));
        assertFalse(app.getSharedPreferences("reminder_prefs", 0).getBoolean("notif", true));
        back();
        assertFalse(shown().contains("Notification"));

        tap("Wired headset first");
        tapAt(x("▼"), y("▼"));
        assertEquals("bluetooth,wired,speaker", app.getSharedPreferences("handsfree", 0).getString("order", null));
        back();
        assertTrue(shown().contains("Bluetooth first"));

        tap("Texts for declining a call");
        assertTrue(shown().contains("I'm on my way."));
        tap("Business");
        assertTrue(shown().contains("Out of office today."));
        assertFalse(shown().contains("I'm on my way."));
        tap("Remove", 0);
        tap("Save");
        String business = app.getSharedPreferences("templates", 0).getString("r_business", "");
        assertTrue(business, business.contains("Out of office today.") && !business.contains("I am in a meeting"));
        tap("Done");

        tap("Personal");
        tap("Business");
        tap("Tag calls after hanging up", 1);
        tap("Save");
        assertTrue(app.getSharedPreferences("persona", 0).getBoolean("on_business", false));
        assertFalse(app.getSharedPreferences("persona", 0).getBoolean("on_personal", false));
        assertTrue(shown().contains("Business"));
        assertFalse(shown().contains("Personal"));

        tap("A simple phone app for your calls");
        assertTrue(shown().contains("Version 1.4"));
        assertTrue(shown().stream().anyMatch(s -> s.startsWith("Your calls, contacts and notes stay on this phone")));
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp-night")
    public void screensFollowTheSystemDarkTheme() {
        open();
        tap("Settings");
        assertTrue(shown().contains("Blocked numbers"));
        assertTrue(brightness(350, 1000) < 60);
    }

    private int brightness(int x, int y) {
        View d = decor();
        Bitmap bm = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(bm));
        int p = bm.getPixel(x, y);
        return (Color.red(p) + Color.green(p) + Color.blue(p)) / 3;
    }

    // ---- seeding through the host's providers ----

    private long contact(String given, String family, String number, boolean starred) {
        return SqlProvider.asSystem(() -> {
            ContentValues raw = new ContentValues();
            raw.put("starred", starred ? 1 : 0);
            long id = Long.parseLong(app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, raw).getLastPathSegment());
            ContentValues name = new ContentValues();
            name.put("raw_contact_id", id);
            name.put("mimetype", ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
            name.put("data2", given);
            name.put("data3", family);
            app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, name);
            ContentValues phone = new ContentValues();
            phone.put("raw_contact_id", id);
            phone.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            phone.put("data1", number);
            phone.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
            app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, phone);
            return id;
        });
    }

    private void data(long rawId, String mimetype, String value) {
        ContentValues v = new ContentValues();
        v.put("raw_contact_id", rawId);
        v.put("mimetype", mimetype);
        v.put("data1", value);
        SqlProvider.asSystem(() -> app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, v));
    }

    private void call(String number, long date, int type, long duration) {
        ContentValues v = new ContentValues();
        v.put("number", number);
        v.put("date", date);
        v.put("type", type);
        v.put("duration", duration);
        SqlProvider.asSystem(() -> app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, v));
    }

    // ---- the screen ----

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        idle();
        tap("Not now");
        waitGone("Not now");
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        PersonaSettings.personaModeState.update(PersonaSettings.personaModeState.getValue(), "all");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Contacts and lists load on the app's own background threads; wait for what they post.
    private void waitFor(String text) {
        for (int i = 0; i < 200 && !shown().contains(text); i++) pause();
        assertTrue(text + " not in " + shown(), shown().contains(text));
    }

    private void waitGone(String text) {
        for (int i = 0; i < 200 && shown().contains(text); i++) pause();
        assertFalse(text + " still in " + shown(), shown().contains(text));
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private View decor() {
        return controller.get().getWindow().getDecorView();
    }

    private List<int[]> boxes(String text) {
        idle();
        List<int[]> out = new ArrayList<>();
        for (String s : TextDump.texts(decor())) {
            Matcher m = SHOWN.matcher(s);
            if (m.matches() && m.group(1).equals(text)) {
                out.add(new int[]{Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5))});
            }
        }
        return out;
    }

    private List<String> shown() {
        idle();
        List<String> out = new ArrayList<>();
        for (String s : TextDump.texts(decor())) {
            Matcher m = SHOWN.matcher(s);
            if (m.matches()) out.add(m.group(1));
        }
        return out;
    }

    private int[] box(String text, int index) {
        List<int[]> all = boxes(text);
        assertTrue(text + " #" + index + " not in " + shown(), all.size() > index);
        return all.get(index);
    }

    private int x(String text) {
        return x(text, 0);
    }

    private int x(String text, int index) {
        int[] b = box(text, index);
        return b[0] + b[2] / 2;
    }

    private int y(String text) {
        return y(text, 0);
    }

    private int y(String text, int index) {
        int[] b = box(text, index);
        return b[1] + b[3] / 2;
    }

    private void tap(String text) {
        tap(text, 0);
    }

    private void tap(String text, int index) {
        tapAt(x(text, index), y(text, index));
    }

    private void tab(String text) {
        waitFor(text);
        tap(text, boxes(text).size() - 1);
    }

    private void tapAt(float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        touch(down, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    private void touch(long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        decor().dispatchTouchEvent(e);
        e.recycle();
    }

    private void type(String text) {
        View focused = decor().findFocus();
        assertNotNull("no focused field", focused);
        focused.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        idle();
    }

    private void back() {
        controller.get().onBackPressed();
        idle();
    }
}
