package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.Cursor;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.service.notification.StatusBarNotification;
import android.util.DisplayMetrics;
import android.view.*;
import android.view.inputmethod.*;
import android.widget.TextView;
import android.widget.Toast;
import java.io.*;
import java.lang.invoke.MethodType;
import java.lang.reflect.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.Callable;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import org.w3c.dom.*;

/*
 * Runs the app's entry points from a script and prints what came back. Not in the default `mvn test`; run:
 *   mvn -B test -Dtest=AppDriver -Dsurefire.failIfNoSpecifiedTests=false -Ddriver.script=PATH
 *     [-Ddriver.out=DIR (PNGs; target/driver)] [-Ddriver.textDump=CLASS#method (static, takes the decor view; unnamed.TextDump#texts)]
 * A step a line; # comments; "quotes" keep blanks, \ escapes. A class starting with '.' gets the app package.
 * IW (intent words): action=A data=URI type=T cat=C flags=N pkg=P, extras s:k=str i:k=1 l:k=1 b:k=true d:k=1.5 u:k=URI.
 * First hoststubs.HostStubs#install and the manifest's providers are registered. After each step the main looper
 * idles (autoidle off), the phone line syncs audio, and news print: notifications, alarms, activities/services
 * started, broadcasts, toasts, activities finishing (taken through pause, stop and destroy, as the host does).
 * Coordinates are window pixels.
 *   activity CLASS [from=PKG (the sender the host records as referrer)] [IW] | follow [service] (start what the app started, from the app)
 *   newintent [IW] | pause | resume | destroy | result [ok|cancel|N] [file=NAME (data: that file in the PNG folder; prints it)] [IW]
 *     (answers the last activity started for a result) | install PKG key=app|other (a package signed with the app's key or another)
 *   use N (N-th activity) | broadcast CLASS [IW] (onReceive; goAsync works) | send [IW] (sendBroadcast)
 *   service CLASS [IW] (onStartCommand) | bind CLASS [IW] (onBind) | unbind CLASS | stopservice CLASS
 *   query URI [proj=a,b] [sel=S] [args=a|b] [sort=S] | call URI METHOD [arg=A] [extras] | insert URI [extras]
 *   provider CLASS AUTHORITY | prefs NAME | grant (every set-up step but full-screen calls) | system STEP (with host rights)
 *   tap X Y | longpress X Y | swipe X1 Y1 X2 Y2 [MS] | type TEXT | key NAME|CODE | back | png NAME | texts
 *   idle [MS real time] | advance MS | autoidle on|off | qualifiers Q | report | fire (next alarm, clock moved)
 *   pending NOTIFICATION_ID|CHANNEL_ID content|fullscreen|delete|N|ACTION_TITLE|EXTRAS_KEY (sends that PendingIntent)
 *   line open [CLASS=.CallService] | line incoming NUMBER [screen=CLASS|none; .ScreenService] | line outgoing NUMBER
 *   line placed (calls the app placed) | line answer ID | line end ID | line calls | line log [ID] | line mwi true|false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppDriver {
    static final String HS = "hoststubs.HostStubs";
    Application app;
    String pkg = "";
    File out;
    final List<ActivityController<? extends Activity>> acts = new ArrayList<>();
    ActivityController<? extends Activity> cur;
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    final Deque<Intent> startedActs = new ArrayDeque<>(), startedSvcs = new ArrayDeque<>();
    final Map<String, Notification> shownNotes = new HashMap<>();
    final Set<Activity> ended = Collections.newSetFromMap(new IdentityHashMap<>());
    final List<String> callIds = new ArrayList<>();
    Object line;
    String alarmsShown = "";
    int toastsShown, broadcastsShown, failures;
    boolean autoIdle = true;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("driver.script");
        if (script == null) throw new AssertionError("set -Ddriver.script=PATH");
        app = RuntimeEnvironment.getApplication();
        out = new File(System.getProperty("driver.out", "target/driver"));
        out.mkdirs();
        step("install stubs", () -> { if (exists(HS)) invoke(null, HS, "install"); });
        step("register providers", this::registerProviders);
        List<String> lines = Files.readAllLines(new File(script).toPath());
        for (int n = 1; n <= lines.size(); n++) {
            String t = lines.get(n - 1).trim();
            if (!t.isEmpty() && !t.startsWith("#")) step(n + ": " + t, () -> exec(words(t)));
        }
        if (failures > 0) throw new AssertionError(failures + " step(s) failed");
    }

    interface Body { void run() throws Exception; }

    void step(String title, Body b) {
        System.out.println("> " + title);
        try {
            b.run();
            if (autoIdle) main().idle();
            if (line != null) invoke(null, HS, "idle", line);
            // Robolectric leaves a finishing activity resumed; the host pauses, stops and destroys it.
            for (ActivityController<? extends Activity> c : acts) if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
            if (autoIdle) main().idle();
        } catch (Throwable e) {
            failures++;
            Throwable c = e instanceof InvocationTargetException ? e.getCause() : e;
            System.out.println("  ! " + c);
            for (StackTraceElement s : Arrays.copyOf(c.getStackTrace(), Math.min(15, c.getStackTrace().length)))
                if (!s.getClassName().matches("(jdk.internal|java.lang).reflect.*|driver.*|org.junit.*")) System.out.println("      at " + s);
            for (Throwable x = c.getCause(); x != null; x = x.getCause()) System.out.println("    caused by " + x);
        }
        try { news(false); } catch (Throwable e) { say("! report: " + e); }
    }

    static ShadowLooper main() { return shadowOf(Looper.getMainLooper()); }

    void exec(List<String> w) throws Exception {
        List<String> a = w.subList(1, w.size()), rest = a.isEmpty() ? a : a.subList(1, a.size());
        switch (w.get(0)) {
            case "activity": startActivity(intent(cls(a.get(0)), rest), opts(rest).get("from")); break;
            case "follow": {
                boolean svc = a.contains("service");
                Intent it = (svc ? startedSvcs : startedActs).poll();
                if (it == null) throw new IllegalStateException("nothing started");
                if (svc) service(Class.forName(it.getComponent().getClassName()), it, false);
                else startActivity(it, app.getPackageName());
                break;
            }
            case "newintent": cur.newIntent(intent(null, a)); break;
            case "pause": cur.pause(); break;
            case "resume": cur.resume(); break;
            case "destroy": cur.pause().stop().destroy(); break;
            case "use": cur = acts.get(Integer.parseInt(a.get(0))); break;
            case "result": result(a); break;
            case "install": invoke(null, HS, "installPackage", app, a.get(0), !"other".equals(opts(rest).get("key"))); say("installed " + a.get(0)); break;
            case "broadcast": receive(cls(a.get(0)), intent(null, rest)); break;
            case "send": app.sendBroadcast(intent(null, a)); break;
            case "service": case "bind": service(cls(a.get(0)), intent(cls(a.get(0)), rest), w.get(0).equals("bind")); break;
            case "unbind": services.get(cls(a.get(0)).getName()).unbind(); break;
            case "stopservice": services.remove(cls(a.get(0)).getName()).destroy(); break;
            case "query": query(a.get(0), opts(rest)); break;
            case "call": say(fmt(app.getContentResolver().call(Uri.parse(a.get(0)), a.get(1), opts(rest).get("arg"), bundle(rest)))); break;
            case "insert": {
                ContentValues cv = new ContentValues();
                Bundle b = bundle(rest);
                for (String k : b.keySet()) invoke(cv, null, "put", k, b.get(k));
                say("inserted " + app.getContentResolver().insert(Uri.parse(a.get(0)), cv));
                break;
            }
            case "provider":
                Robolectric.buildContentProvider(cls(a.get(0)).asSubclass(ContentProvider.class)).create(a.get(1));
                say("provider " + a.get(1) + " -> " + a.get(0));
                break;
            case "prefs": say(fmt(new TreeMap<>(app.getSharedPreferences(a.get(0), 0).getAll()))); break;
            case "grant": invoke(null, HS, "grantPhoneAccess", app); break;
            case "system": invoke(null, "hoststubs.SqlProvider", "asSystem", (Callable<Object>) () -> { exec(a); return null; }); break;
            case "tap": tap(f(a, 0), f(a, 1), 50); break;
            case "longpress": tap(f(a, 0), f(a, 1), ViewConfiguration.getLongPressTimeout() + 100); break;
            case "swipe": swipe(f(a, 0), f(a, 1), f(a, 2), f(a, 3), a.size() > 4 ? Long.parseLong(a.get(4)) : 300); break;
            case "type": type(String.join(" ", a)); break;
            case "key": key(a.get(0).matches("\\d+") ? Integer.parseInt(a.get(0)) : KeyEvent.keyCodeFromString("KEYCODE_" + a.get(0))); break;
            case "back": back(); break;
            case "idle": {
                long end = System.currentTimeMillis() + (a.isEmpty() ? 0 : Long.parseLong(a.get(0)));
                do { main().idle(); Thread.sleep(10); } while (System.currentTimeMillis() < end);
                break;
            }
            case "advance": main().idleFor(Duration.ofMillis(Long.parseLong(a.get(0)))); say("uptime " + SystemClock.uptimeMillis()); break;
            case "autoidle": autoIdle = a.get(0).equals("on"); break;
            case "qualifiers": RuntimeEnvironment.setQualifiers(a.get(0)); break;
            case "png": png(a.get(0)); break;
            case "texts": texts(); break;
            case "report": news(true); break;
            case "fire": fire(); break;
            case "pending": pending(a.get(0), a.get(1)); break;
            case "line": line(a, opts(rest)); break;
            default: throw new IllegalArgumentException("unknown step " + w.get(0));
        }
    }

    // ---- script words ----
    static List<String> words(String s) {
        List<String> r = new ArrayList<>();
        StringBuilder b = null;
        boolean q = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!q && Character.isWhitespace(c)) { if (b != null) r.add(b.toString()); b = null; continue; }
            if (b == null) b = new StringBuilder();
            if (c == '\\' && i + 1 < s.length()) b.append(s.charAt(++i));
            else if (c == '"') q = !q;
            else b.append(c);
        }
        if (b != null) r.add(b.toString());
        return r;
    }

    static float f(List<String> a, int i) { return Float.parseFloat(a.get(i)); }

    static Map<String, String> opts(List<String> a) {
        Map<String, String> m = new HashMap<>();
        for (String s : a) if (s.indexOf('=') > 0) m.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        return m;
    }

    Class<?> cls(String name) throws ClassNotFoundException { return Class.forName(name.startsWith(".") ? pkg + name : name); }

    static boolean exists(String cls) {
        try { Class.forName(cls); return true; } catch (ClassNotFoundException e) { say("(no " + cls + ")"); return false; }
    }

    static Bundle bundle(List<String> a) {
        Bundle b = new Bundle();
        for (String s : a) {
            int c = s.indexOf(':'), e = s.indexOf('=');
            if (c < 0 || e < c) continue;
            String k = s.substring(c + 1, e), v = s.substring(e + 1);
            switch (s.substring(0, c)) {
                case "s": b.putString(k, v); break;
                case "i": b.putInt(k, Integer.decode(v)); break;
                case "l": b.putLong(k, Long.decode(v)); break;
                case "b": b.putBoolean(k, Boolean.parseBoolean(v)); break;
                case "d": b.putDouble(k, Double.parseDouble(v)); break;
                case "u": b.putParcelable(k, Uri.parse(v)); break;
                default: throw new IllegalArgumentException("extra type? " + s);
            }
        }
        return b;
    }

    Intent intent(Class<?> c, List<String> a) {
        Intent it = c == null ? new Intent() : new Intent(app, c);
        Map<String, String> o = opts(a);
        if (o.containsKey("action")) it.setAction(o.get("action"));
        if (o.containsKey("data") || o.containsKey("type")) it.setDataAndType(o.containsKey("data") ? Uri.parse(o.get("data")) : null, o.get("type"));
        for (String s : a) if (s.startsWith("cat=")) it.addCategory(s.substring(4));
        if (o.containsKey("flags")) it.addFlags(Integer.decode(o.get("flags")));
        if (o.containsKey("pkg")) it.setPackage(o.get("pkg"));
        Bundle b = bundle(a);
        if (!b.isEmpty()) it.putExtras(b);
        return it;
    }

    // ---- entry points ----
    void startActivity(Intent it, String from) throws Exception {
        cur = Robolectric.buildActivity(Class.forName(it.getComponent().getClassName()).asSubclass(Activity.class), it);
        // Robolectric gives every activity the same referrer; the host gives the sender's package.
        if (from != null) ReflectionHelpers.setField(Activity.class, cur.get(), "mReferrer", from);
        cur.setup();
        acts.add(cur);
        say("activity #" + (acts.size() - 1) + " " + it.getComponent().getClassName() + (from != null ? " from " + from : "") + " " + state(cur.get()));
    }

    // The picker or other activity answers: the result goes to the last activity that asked for one.
    void result(List<String> a) throws Exception {
        int code = a.isEmpty() || !a.get(0).matches("cancel|-?\\d+") ? Activity.RESULT_OK
                : a.get(0).equals("cancel") ? Activity.RESULT_CANCELED : Integer.parseInt(a.get(0));
        for (int i = acts.size() - 1; i >= 0; i--) {
            Activity x = acts.get(i).get();
            ShadowActivity.IntentForResult r = shadowOf(x).getNextStartedActivityForResult();
            if (r == null) continue;
            Intent data = intent(null, a);
            File f = opts(a).containsKey("file") ? new File(out, opts(a).get("file")) : null;
            if (f != null) {
                f.delete();
                data.setData(Uri.fromFile(f.getAbsoluteFile()));
                // The host opens the chosen file for the app (Robolectric's own path fails on a module check).
                shadowOf(app.getContentResolver()).registerOutputStreamSupplier(data.getData(), () -> {
                    try { return new FileOutputStream(f); } catch (IOException e) { throw new UncheckedIOException(e); }
                });
            }
            say("result " + code + " " + fmt(data) + " to #" + i + " for " + fmt(r.intent));
            shadowOf(x).receiveResult(r.intent, code, data);
            if (autoIdle) main().idle();
            if (f != null) say(f.exists() ? "file " + f + ":\n    " + new String(Files.readAllBytes(f.toPath())).trim().replace("\n", "\n    ") : "nothing written to " + f);
            return;
        }
        throw new IllegalStateException("no activity waits for a result");
    }

    static String state(Activity a) { return a.isDestroyed() ? "destroyed" : a.isFinishing() ? "finishing" : "shown"; }

    void service(Class<?> c, Intent it, boolean bind) {
        if (it.getComponent() == null) it.setClass(app, c);
        ServiceController<? extends Service> sc = services.get(c.getName());
        if (sc == null) services.put(c.getName(), sc = Robolectric.buildService(c.asSubclass(Service.class), it).create());
        if (bind) {
            IBinder binder = sc.get().onBind(it);
            say("bound " + c.getName() + ", binder " + (binder == null ? null : binder.getClass().getName()));
        } else {
            sc.withIntent(it).startCommand(0, 1);
            say("started " + c.getName());
        }
    }

    void receive(Class<?> c, Intent it) throws Exception {
        BroadcastReceiver r = (BroadcastReceiver) c.getDeclaredConstructor().newInstance();
        Method m = ShadowBroadcastPendingResult.class.getDeclaredMethod("create", int.class, String.class, Bundle.class, boolean.class);
        m.setAccessible(true);
        BroadcastReceiver.PendingResult pr = (BroadcastReceiver.PendingResult) m.invoke(null, 0, null, null, false);
        r.setPendingResult(pr);
        r.onReceive(app, it);
        if (autoIdle) main().idle();
        say("received by " + c.getSimpleName() + (r.getPendingResult() != null ? ""
                : ", goAsync, finished: " + ((ShadowBroadcastPendingResult) Shadow.extract(pr)).getFuture().isDone()));
    }

    void registerProviders() throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element root = f.newDocumentBuilder().parse(new File(System.getProperty("driver.manifest", "src/main/AndroidManifest.xml"))).getDocumentElement();
        pkg = root.getAttribute("package");
        NodeList ps = root.getElementsByTagName("provider");
        String ns = "http://schemas.android.com/apk/res/android";
        for (int i = 0; i < ps.getLength(); i++) {
            Element p = (Element) ps.item(i);
            for (String auth : p.getAttributeNS(ns, "authorities").split(";")) {
                try { exec(List.of("provider", p.getAttributeNS(ns, "name"), auth)); }
                catch (Throwable e) { failures++; say("! provider " + auth + ": " + e); }
            }
        }
    }

    void query(String uri, Map<String, String> o) {
        String[] proj = o.containsKey("proj") ? o.get("proj").split(",") : null;
        String[] args = o.containsKey("args") ? o.get("args").split("\\|", -1) : null;
        try (Cursor c = app.getContentResolver().query(Uri.parse(uri), proj, o.get("sel"), args, o.get("sort"))) {
            if (c == null) { say("null cursor"); return; }
            say(c.getCount() + " rows " + Arrays.toString(c.getColumnNames()));
            while (c.moveToNext()) {
                StringBuilder b = new StringBuilder("  ");
                for (int i = 0; i < c.getColumnCount(); i++) {
                    int t = c.getType(i);
                    b.append(i > 0 ? " | " : "").append(c.getColumnName(i)).append('=').append(t == Cursor.FIELD_TYPE_NULL ? "null"
                            : t == Cursor.FIELD_TYPE_BLOB ? "<" + c.getBlob(i).length + " bytes>" : c.getString(i));
                }
                say(b.toString());
            }
        }
    }

    // ---- input ----
    Activity act() {
        if (cur == null) throw new IllegalStateException("no activity");
        return cur.get();
    }

    View decor() { return act().getWindow().getDecorView(); }

    void touch(long down, int action, float x, float y) {
        MotionEvent.PointerProperties pp = new MotionEvent.PointerProperties();
        pp.id = 0;
        pp.toolType = MotionEvent.TOOL_TYPE_FINGER;
        MotionEvent.PointerCoords pc = new MotionEvent.PointerCoords();
        pc.x = x;
        pc.y = y;
        pc.pressure = pc.size = 1;
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1, new MotionEvent.PointerProperties[] {pp},
                new MotionEvent.PointerCoords[] {pc}, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        if (!decor().dispatchTouchEvent(e)) say("touch not handled");
        e.recycle();
    }

    void tap(float x, float y, long holdMs) {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        main().idleFor(Duration.ofMillis(holdMs));
        touch(down, MotionEvent.ACTION_UP, x, y);
    }

    void swipe(float x1, float y1, float x2, float y2, long ms) {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= 10; i++) {
            main().idleFor(Duration.ofMillis(ms / 10));
            touch(down, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
        }
        touch(down, MotionEvent.ACTION_UP, x2, y2);
    }

    void type(String text) {
        View v = decor().findFocus();
        if (v == null) throw new IllegalStateException("no focused view");
        InputConnection ic = v.onCreateInputConnection(new EditorInfo());
        if (ic != null) ic.commitText(text, 1);
        else for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) decor().dispatchKeyEvent(e);
        say((ic != null ? "committed to " : "keys to ") + v.getClass().getName());
    }

    void key(int code) {
        long t = SystemClock.uptimeMillis();
        boolean h = decor().dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, code, 0));
        h |= decor().dispatchKeyEvent(new KeyEvent(t, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
        say("key " + code + (h ? " handled" : " not handled"));
    }

    void back() throws Exception {
        Activity a = act();
        try {
            Object d = a.getClass().getMethod("getOnBackPressedDispatcher").invoke(a);
            d.getClass().getMethod("onBackPressed").invoke(d);
        } catch (NoSuchMethodException e) {
            key(KeyEvent.KEYCODE_BACK);
        }
        say("after back: " + state(a));
    }

    // ---- screen ----
    void png(String name) throws Exception {
        View d = decor();
        DisplayMetrics dm = act().getResources().getDisplayMetrics();
        int w = dm.widthPixels, h = dm.heightPixels;
        d.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, w, h);
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(bm));
        File f = new File(out, name.endsWith(".png") ? name : name + ".png");
        try (FileOutputStream os = new FileOutputStream(f)) { bm.compress(Bitmap.CompressFormat.PNG, 100, os); }
        say("png " + f.getAbsolutePath() + " " + w + "x" + h);
    }

    void texts() throws Exception {
        walk(decor());
        String[] h = System.getProperty("driver.textDump", "unnamed.TextDump#texts").split("#");
        Object r = h.length == 2 && exists(h[0]) ? invoke(null, h[0], h[1], decor()) : null;
        if (r instanceof Iterable) for (Object o : (Iterable<?>) r) say(String.valueOf(o));
        else if (r != null && r.getClass().isArray()) for (int i = 0; i < Array.getLength(r); i++) say(String.valueOf(Array.get(r, i)));
        else if (r != null) say(String.valueOf(r));
    }

    void walk(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            int[] p = new int[2];
            v.getLocationInWindow(p);
            say("text \"" + ((TextView) v).getText() + "\" [" + p[0] + "," + p[1] + " " + v.getWidth() + "x" + v.getHeight() + "] " + v.getClass().getSimpleName());
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i));
    }

    // Calls a public method by name and arguments, so that the driver compiles without the classes it drives.
    static Object invoke(Object target, String cls, String name, Object... args) throws Exception {
        Class<?> c = target != null ? target.getClass() : Class.forName(cls);
        next:
        for (Method m : c.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            for (int i = 0; i < args.length; i++)
                if (args[i] != null && !MethodType.methodType(m.getParameterTypes()[i]).wrap().returnType().isInstance(args[i])) continue next;
            return m.invoke(target, args);
        }
        throw new NoSuchMethodException(c.getName() + "#" + name + "/" + args.length);
    }

    // ---- alarms and pending intents ----
    ShadowAlarmManager alarms() { return shadowOf(app.getSystemService(AlarmManager.class)); }

    void fire() throws Exception {
        ShadowAlarmManager.ScheduledAlarm al = alarms().getScheduledAlarms().stream()
                .min(Comparator.comparingLong(ShadowAlarmManager.ScheduledAlarm::getTriggerAtMs)).orElseThrow(() -> new IllegalStateException("no alarm set"));
        boolean rtc = al.getType() == AlarmManager.RTC || al.getType() == AlarmManager.RTC_WAKEUP;
        long wait = al.getTriggerAtMs() - (rtc ? System.currentTimeMillis() : SystemClock.elapsedRealtime());
        if (wait > 0) main().idleFor(Duration.ofMillis(wait));
        say("firing alarm " + alarm(al));
        AlarmManager am = app.getSystemService(AlarmManager.class);
        if (al.operation == null) { am.cancel(al.onAlarmListener); al.onAlarmListener.onAlarm(); return; }
        am.cancel(al.operation);
        if (al.getIntervalMs() > 0) am.setRepeating(al.getType(), al.getTriggerAtMs() + al.getIntervalMs(), al.getIntervalMs(), al.operation);
        send(al.operation);
    }

    void pending(String id, String what) throws Exception {
        Notification n = null;
        for (StatusBarNotification s : notes()) if (noteKey(s).equals(id) || String.valueOf(s.getId()).equals(id) || id.equals(s.getNotification().getChannelId())) n = s.getNotification();
        if (n == null) throw new IllegalStateException("no notification " + id);
        PendingIntent pi = what.equals("content") ? n.contentIntent : what.equals("fullscreen") ? n.fullScreenIntent
                : what.equals("delete") ? n.deleteIntent : what.matches("\\d+") ? n.actions[Integer.parseInt(what)].actionIntent
                : n.extras.get(what) instanceof PendingIntent ? (PendingIntent) n.extras.get(what) : null;
        if (pi == null && n.actions != null) for (Notification.Action ac : n.actions) if (what.contentEquals(String.valueOf(ac.title))) pi = ac.actionIntent;
        if (pi == null) throw new IllegalStateException("no PendingIntent " + what);
        send(pi);
    }

    // An explicit broadcast is handed to a new instance of its receiver class, as the system does.
    void send(PendingIntent pi) throws Exception {
        ShadowPendingIntent sp = shadowOf(pi);
        Intent it = sp.getSavedIntent();
        say("sending " + fmt(pi));
        if (sp.isBroadcastIntent() && it.getComponent() != null) receive(Class.forName(it.getComponent().getClassName()), new Intent(it));
        else pi.send();
    }

    // ---- what came back ----
    List<StatusBarNotification> notes() {
        return Arrays.asList(shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications());
    }

    static String noteKey(StatusBarNotification s) { return (s.getTag() == null ? "" : s.getTag() + "#") + s.getId(); }

    void news(boolean all) {
        Set<String> seen = new HashSet<>();
        for (StatusBarNotification s : notes()) {
            String k = noteKey(s);
            Notification n = s.getNotification();
            seen.add(k);
            if (!all && shownNotes.get(k) == n) continue;
            say("notification " + (shownNotes.containsKey(k) && shownNotes.get(k) != n ? "updated " : "") + k + " channel=" + n.getChannelId()
                    + " category=" + n.category + " flags=0x" + Integer.toHexString(n.flags) + " content=" + fmt(n.contentIntent)
                    + (n.fullScreenIntent != null ? " fullscreen=" + fmt(n.fullScreenIntent) : ""));
            say("    extras " + fmt(n.extras));
            if (n.actions != null) for (int i = 0; i < n.actions.length; i++) say("    action " + i + " \"" + n.actions[i].title + "\" " + fmt(n.actions[i].actionIntent));
            shownNotes.put(k, n);
        }
        for (Iterator<String> i = shownNotes.keySet().iterator(); i.hasNext(); ) {
            String k = i.next();
            if (!seen.contains(k)) { say("notification cancelled " + k); i.remove(); }
        }
        StringBuilder al = new StringBuilder();
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) al.append("\n    alarm ").append(alarm(a));
        if (all || !al.toString().equals(alarmsShown)) say("alarms: " + alarms().getScheduledAlarms().size() + al);
        alarmsShown = al.toString();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) { startedActs.add(i); say("activity started " + fmt(i)); }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) { startedSvcs.add(i); say("service started " + fmt(i)); }
        List<Intent> bs = shadowOf(app).getBroadcastIntents();
        for (int i = all ? 0 : broadcastsShown; i < bs.size(); i++) say("broadcast sent " + fmt(bs.get(i)));
        broadcastsShown = bs.size();
        List<Toast> ts = shadowOf(app).getShownToasts();
        for (int i = all ? 0 : toastsShown; i < ts.size(); i++) say("toast \"" + ReflectionHelpers.getField(Shadow.extract(ts.get(i)), "text") + "\"");
        toastsShown = ts.size();
        for (ActivityController<? extends Activity> c : acts) {
            Activity a = c.get();
            if ((a.isFinishing() || a.isDestroyed()) && (ended.add(a) || all))
                say("activity " + a.getClass().getSimpleName() + " " + state(a) + " result=" + shadowOf(a).getResultCode() + " " + fmt(shadowOf(a).getResultIntent()));
        }
    }

    String alarm(ShadowAlarmManager.ScheduledAlarm a) {
        return "type=" + a.getType() + " at=" + a.getTriggerAtMs() + " interval=" + a.getIntervalMs() + " "
                + (a.operation != null ? fmt(a.operation) : "listener tag=" + a.getTag());
    }

    static String fmt(Object o) {
        if (o instanceof Intent) return ((Intent) o).toUri(0) + (((Intent) o).getExtras() != null ? " " + fmt(((Intent) o).getExtras()) : "");
        if (o instanceof PendingIntent) {
            ShadowPendingIntent sp = shadowOf((PendingIntent) o);
            return (sp.isActivityIntent() ? "activity " : sp.isBroadcastIntent() ? "broadcast " : "service ") + fmt(sp.getSavedIntent());
        }
        if (o instanceof Bundle) {
            StringBuilder s = new StringBuilder("{");
            for (String k : new TreeSet<>(((Bundle) o).keySet())) s.append(s.length() > 1 ? ", " : "").append(k).append('=').append(fmt(((Bundle) o).get(k)));
            return s.append('}').toString();
        }
        if (o instanceof CharSequence) return "\"" + o + "\"";
        if (o == null || !o.getClass().isArray()) return String.valueOf(o);
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < Array.getLength(o); i++) s.append(i > 0 ? ", " : "").append(fmt(Array.get(o, i)));
        return s.append(']').toString();
    }

    // ---- phone line (hoststubs.PhoneLine) ----
    void line(List<String> a, Map<String, String> o) throws Exception {
        String op = a.get(0);
        if (line == null || op.equals("open")) {
            line = invoke(null, HS, "phoneLine", cls(op.equals("open") && a.size() > 1 ? a.get(1) : ".CallService"));
            say("line open");
        }
        Object id = null;
        switch (op) {
            case "open": break;
            case "incoming":
                String scr = o.getOrDefault("screen", ".ScreenService");
                int seen = ((List<?>) invoke(line, null, "requests")).size();
                id = scr.equals("none") ? invoke(line, null, "incoming", a.get(1)) : invoke(null, HS, "ring", line, cls(scr), a.get(1));
                List<?> rs = (List<?>) invoke(line, null, "requests");
                for (Object r : rs.subList(seen, rs.size())) say(String.valueOf(r));
                if (id == null) say("refused");
                break;
            case "outgoing": id = invoke(line, null, "outgoing", a.get(1)); break;
            case "placed": for (Object i : (List<?>) invoke(null, HS, "dialPlaced", line, app)) { callIds.add((String) i); say("call " + i); } break;
            case "answer": invoke(line, null, "answeredByRemote", a.get(1)); break;
            case "end": invoke(line, null, "endedByRemote", a.get(1)); break;
            case "mwi": invoke(null, HS, "messageWaiting", app, Boolean.parseBoolean(a.get(1))); break;
            case "log": for (Object r : (List<?>) (a.size() > 1 ? invoke(line, null, "requests", a.get(1)) : invoke(line, null, "requests"))) say(String.valueOf(r)); break;
            case "calls":
                for (String i : callIds) {
                    android.telecom.Call c = (android.telecom.Call) invoke(line, null, "call", i);
                    say(i + ": line state " + invoke(line, null, "state", i) + (c == null ? ", not held by the app"
                            : ", app's call state " + c.getDetails().getState() + " " + c.getDetails().getHandle()));
                }
                break;
            default: throw new IllegalArgumentException("line " + op);
        }
        if (id != null) { callIds.add((String) id); say("call " + id); }
    }

    static void say(String s) { System.out.println("  " + s); }
}
