/*
 * Keeps a list of call reminders in the "reminders" shared preferences as tab-separated time,
 * number and name lines under "list", and schedules one broadcast alarm per reminder. When a
 * reminder is due, a notification whose tap opens PlaceCallActivity for the number is posted, and
 * optionally an SMS is sent to the user's own configured number. addReminder saves and schedules,
 * and removeReminder cancels and rewrites the list. fireDueReminders re-arms future entries and
 * notifies due entries that are not yet in the "fired" set, which notifyReminder fills in. The
 * remaining static helpers serve composition code (restart groups, remembered state, transitions,
 * selection handles), pack floats into longs, and maintain a map whose slots hold either one value
 * or a ValueSet.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.lanvenix.caller.PlaceCallActivity;
import org.lanvenix.caller.R;
import org.lanvenix.caller.ReminderReceiver;

/**
 * Abstract holder whose members are static except the empty instance method reset, so callers use
 * it without an instance.
 */
public abstract class ReminderScheduler {
    /**
     * Builds the same request code as buildAlarmIntent so a later cancel finds this alarm. For
     * example, number "555-0102" with at = 90000 gives digits "5550102", atSeconds 90 and request
     * code 90 ^ "5550102".hashCode().
     */
    public static void scheduleAlarm(Context context, Reminder r) {
        String number = r.number;
        long at = r.at;
        AlarmManager am = null;
        try {
            am = context.getSystemService(AlarmManager.class);
            // Seconds are used so the timestamp takes up fewer bits before it is XOR-ed with the
            // hash and cast to int.
            long atSeconds = at / 1000L;
            StringBuilder builder = new StringBuilder();
            int charCount = number.length();
            // Only digits count, so "555 0102" and "555-0102" at the same time produce the same
            // request code.
            for (int i = 0; i < charCount; i++) {
                char ch = number.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String rawKey = builder.toString();
            // Keys longer than 9 digits go through StringUtils.limitLength with 9 before hashing;
            // shorter keys are hashed as they are.
            String key = rawKey.length() > 9 ? StringUtils.limitLength(rawKey, 9) : rawKey;
            // Timestamp and digits-hash together keep the request code unique per reminder
            int requestCode = (int) (atSeconds ^ key.hashCode());
            // The flags are FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE, so rescheduling an existing
            // reminder replaces the extras of the matching PendingIntent instead of creating a
            // second one.
            PendingIntent pi = PendingIntent.getBroadcast(context, requestCode,
                    new Intent(context, ReminderReceiver.class)
                            .putExtra("number", number).putExtra("name", r.name)
                            .putExtra("at", at), 0x8000000 | 0x4000000);
            // Before API 31 exact alarms need no grant; from API 31 on, the exact form is used
            // only when canScheduleExactAlarms allows it, otherwise an inexact alarm is set. Type
            // 0 is RTC_WAKEUP, so at is read as wall-clock milliseconds.
            if (Build.VERSION.SDK_INT < 31 || am.canScheduleExactAlarms()) {
                am.setExactAndAllowWhileIdle(0, at, pi);
            } else {
                am.setAndAllowWhileIdle(0, at, pi);
            }
        } catch (Throwable t) {}
    }

    /**
     * Cancels the alarm first, then rewrites the stored list without every entry that
     * UiHelpersKt.equalsSafe finds equal to r. The alarm cancel and the list rewrite are
     * independent: a failure in the first does not stop the second.
     */
    public static void removeReminder(Context context, Reminder r) {
        try {
            // Returns null when no matching PendingIntent exists, for example after the alarm was
            // already cancelled, and then nothing is cancelled.
            PendingIntent pi = buildAlarmIntent(context, r);
            if (pi != null) {
                context.getSystemService(AlarmManager.class).cancel(pi);
                pi.cancel();
            }
        } catch (Throwable t) {
            // ignore
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("reminders", Context.MODE_PRIVATE).edit();
        // The list comes through loadReminders, which drops entries older than a day, so the
        // rewrite also prunes those stale entries from storage.
        Iterable iterable = loadReminders(context);
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object obj = (Reminder) it2.next();
            if (!UiHelpersKt.equalsSafe((Reminder) obj, r)) {
                arrayList3.add(obj);
            }
        }
        // Serialised back with one reminder per line, in the same layout that addReminder writes
        // and loadReminders parses.
        edit.putString("list", ListUtils.joinToString(arrayList3, "\n", null, null, new LineFormatter((byte) 14), 30)).apply();
    }

    /**
     * Rebuilds the PendingIntent that scheduleAlarm created, using the same component and the same
     * request-code formula. Intent extras do not take part in PendingIntent matching, so only the
     * request code and the target class must agree.
     */
    public static PendingIntent buildAlarmIntent(Context context, Reminder reminder) throws IOException {
        String number = reminder.number;
        long atSeconds = reminder.at / 1000L;
        CharSequence sequence = number;
        StringBuilder builder = new StringBuilder();
        int charCount = sequence.length();
        for (int i = 0; i < charCount; i++) {
            char ch = sequence.charAt(i);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        String rawKey = builder.toString();
        String key = rawKey.length() > 9 ? StringUtils.limitLength(rawKey, 9) : rawKey;
        // Combine timestamp and the digits-hash so that the alarm intent
        // remains unique per reminder (timestamp + number).
        int requestCode = (int) ((long) atSeconds ^ key.hashCode());
        // FLAG_NO_CREATE together with FLAG_IMMUTABLE makes getBroadcast return the existing
        // PendingIntent or null, and never create a new one.
        return PendingIntent.getBroadcast(context, requestCode,
                new Intent(context, ReminderReceiver.class)
                        .putExtra("number", reminder.number).putExtra("name", reminder.name)
                        .putExtra("at", reminder.at), 0x20000000 | 0x4000000);
    }

    /**
     * Returns the absolute fire time in epoch milliseconds; a delay of 60000 returns now + 60000.
     * The reminder is appended to the stored list before the alarm is set, so a failed schedule
     * still leaves it visible to fireDueReminders.
     */
    public static long addReminder(long delayMillis, Context context, String rawNumber, String rawName) {
        long at = System.currentTimeMillis() + delayMillis;

        // Sanitize tabs/newlines to avoid corrupting storage. Do not change digits here.
        String safeNumber = Pattern.compile("[\t\r\n]").matcher(rawNumber).replaceAll(" ");
        // Tabs and line breaks have already become spaces, so the trimmed fields cannot split a
        // stored line or add extra tab fields.
        String safeNumberTrimmed = StringUtils.trim(safeNumber).toString();
        String safeName = Pattern.compile("[\t\r\n]").matcher(rawName).replaceAll(" ");
        String safeNameTrimmed = StringUtils.trim(safeName).toString();
        Reminder r = new Reminder(at, safeNumberTrimmed, safeNameTrimmed);
        SharedPreferences p = context.getSharedPreferences("reminders", Context.MODE_PRIVATE);
        // Appends to the pruned, sorted list from loadReminders; duplicates of an existing
        // reminder are not filtered out.
        List reminders = ListUtils.plus(loadReminders(context), r);
        p.edit().putString("list", ListUtils.joinToString(reminders, "\n", null, null, new LineFormatter((byte) 13), 30)).apply();
        // Scheduling uses the sanitised Reminder, so the digits hashed for the request code come
        // from the stored number.
        scheduleAlarm(context, r);
        return at;
    }

    /**
     * Parses the stored list, keeps reminders newer than one day ago, and returns them ordered by
     * ReminderOrder. A missing or null "list" value gives an empty result.
     */
    public static List loadReminders(Context context) {
        SharedPreferences p = context.getSharedPreferences("reminders", Context.MODE_PRIVATE);
        // getString can return null even with a default, so the null check keeps lines() working
        // on an empty string.
        String s = p.getString("list", "");
        Iterable iterable = StringUtils.lines(s != null ? s : "");
        List<Reminder> result = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String value = (String) it.next();
            char[] tab = {'\t'};
            // Splits each line at tabs into time, number and name; any line that does not yield
            // exactly three fields is skipped.
            List list = StringUtils.split(value, tab, 3, 2);
            Reminder r = null;
            if (list.size() == 3) {
                // An unparsable time becomes 0, which the one-day age filter below then drops.
                Long parsed = NumberParser.parseLongOrNull((String) list.get(0));
                r = new Reminder(parsed != null ? parsed.longValue() : 0L, (String) list.get(1), (String) list.get(2));
            }
            if (r != null) {
                result.add(r);
            }
        }
        List filtered = new ArrayList();
        for (Object r2 : result) {
            // 86400000 ms is 24 hours: a reminder due 25 hours ago is dropped, one due 23 hours
            // ago is kept.
            if (((Reminder) r2).at > System.currentTimeMillis() - 86400000L) {
                filtered.add(r2);
            }
        }
        // The sorted copy is what callers rewrite to storage, so each save also reorders the saved
        // lines.
        return ListUtils.sortedWith(filtered, new ReminderOrder((byte) 15));
    }

    /**
     * Re-arms alarms for every reminder still in the future, then notifies each reminder that fell
     * due within the last 24 hours and has no entry in the "fired" set. Both passes use the same
     * snapshot of the list, taken once at the start.
     */
    public static void fireDueReminders(Context context) {
        long now = System.currentTimeMillis();
        List<Reminder> reminders = loadReminders(context);

        Iterable iterable = reminders;
        List<Reminder> rescheduleList = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object r2 = it.next();
            // Strictly later than now; a reminder whose time equals now goes to the due pass
            // instead.
            if (((Reminder) r2).at > now) {
                rescheduleList.add((Reminder) r2);
            }
        }
        Iterator it2 = rescheduleList.iterator();
        while (it2.hasNext()) {
            Reminder r3 = (Reminder) it2.next();
            scheduleAlarm(context, r3);
        }

        List iterable2 = reminders;
        List<Reminder> pending = new ArrayList<>();
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            Object r4 = it3.next();
            Reminder reminder = (Reminder) r4;
            // Due window is (now - 24h, now]; with now = 100000000, a reminder at 99999000
            // qualifies and one at 10000000 does not.
            if (reminder.at <= now && now - reminder.at < 86400000L) {
                SharedPreferences p = context.getSharedPreferences("reminders", Context.MODE_PRIVATE);
                Set<String> fired = p.getStringSet("fired", EmptyCollections.SET);
                if (fired == null) fired = EmptyCollections.SET;
                // Same "at|number" key that notifyReminder adds, e.g. "120000|555-0102"; the
                // number is compared as stored, not digits-only.
                String key = reminder.at + "|" + reminder.number;
                if (!fired.contains(key)) {
                    pending.add((Reminder) r4);
                }
            }
        }
        // Due reminders are collected before any notification, so fired marks that notifyReminder
        // writes during this loop cannot change which entries were selected.
        Iterator it4 = pending.iterator();
        while (it4.hasNext()) {
            Object r6 = it4.next();
            Reminder r5 = (Reminder) r6;
            notifyReminder(r5.at, context, r5.number, r5.name);
        }
    }

    /**
     * Finds the stored reminder for this number, marks it fired, then sends the optional SMS and
     * posts the notification. With reminderAt > 0 it needs an exact time match; with 0 or less it
     * accepts any reminder for the number due within the next 2 seconds.
     */
    public static void notifyReminder(long reminderAt, Context context, String number, String name) {
        Iterable allReminders = loadReminders(context);
        List matchingList = new ArrayList();
        Iterator it = allReminders.iterator();
        while (it.hasNext()) {
            Object r = it.next();
            Reminder reminder = (Reminder) r;
            // The 2000 ms slack lets a call with reminderAt 0 that arrives slightly early still
            // match the reminder being delivered.
            if (UiHelpersKt.equalsSafe(reminder.number, number) && (reminderAt > 0 ? reminder.at == reminderAt : reminder.at <= (System.currentTimeMillis() + 2000L))) {
                matchingList.add((Reminder) r);
            }
        }
        // If multiple reminders match, take the one with the latest time
        Reminder r2 = null;
        Iterator it2 = matchingList.iterator();
        // A single match is taken as is; otherwise the loop keeps the largest at.
        if (it2.hasNext()) {
            Object element = it2.next();
            if (!it2.hasNext()) {
                r2 = (Reminder) element;
            } else {
                long maxTime = ((Reminder) element).at;
                Object maxItem = element;
                do {
                    Object next = it2.next();
                    long cur = ((Reminder) next).at;
                    // Strict comparison, so between equal times the earliest one in list order
                    // wins.
                    if (maxTime < cur) {
                        maxTime = cur;
                        maxItem = next;
                    }
                } while (it2.hasNext());
                r2 = (Reminder) maxItem;
            }
        }
        Reminder firedMatch = r2;

        // Mark this reminder as fired so fireDueReminders won't notify it again
        if (firedMatch != null) {
            SharedPreferences p = context.getSharedPreferences("reminders", Context.MODE_PRIVATE);
            Set<String> fired = p.getStringSet("fired", EmptyCollections.SET);
            if (fired == null) fired = EmptyCollections.SET;
            // Adds the "at|number" key to the existing set and passes the result through
            // ListUtils.limit with 200, so the stored set stays bounded instead of growing with
            // every reminder.
            Set updated = ListUtils.toSet(ListUtils.limit(200,
                    ListUtils.toList(SetUtils.plus(fired, firedMatch.at + "|" + firedMatch.number))));
            context.getSharedPreferences("reminders", Context.MODE_PRIVATE).edit().putStringSet("fired", updated).apply();
        }
        // Formatted once for the SMS text; the notification formats the number again itself.
        String pretty = CommonUtils.formatNumber(number, RegionUtil.resolveRegion(context));
        SharedPreferences prefs = context.getSharedPreferences("reminder_prefs", Context.MODE_PRIVATE);
        // SMS is opt-in, since the preference defaults to false, and also needs a non-blank own
        // number and the granted SEND_SMS permission.
        if (prefs.getBoolean("sms", false)) {
            String me = prefs.getString("my_number", "");
            if (me == null) me = "";
            // The SMS goes to the user's own configured number, not to
            // the reminded number.
            if (!StringUtils.isBlank(me) && context.checkSelfPermission("android.permission.SEND_SMS") == PackageManager.PERMISSION_GRANTED) {
                try {
                    SmsManager sm = context.getSystemService(SmsManager.class);
                    String myNum = prefs.getString("my_number", "");
                    if (myNum == null) myNum = "";
                    // No sent or delivery intents are passed, so any send failure is not reported
                    // back; exceptions thrown here are swallowed.
                    sm.sendTextMessage(myNum, null, context.getString(R.string.reminder_sms, name, pretty),
                            null, null);
                } catch (Throwable t) {}
            }
        }
        // Notifications are on unless the preference is explicitly set to false.
        if (prefs.getBoolean("notif", true)) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            // Creating a channel that already exists does not replace it, so this is repeated on
            // every reminder.
            nm.createNotificationChannel(new NotificationChannel("reminders",
                    context.getString(R.string.channel_reminders), NotificationManager.IMPORTANCE_DEFAULT));
            // The tap intent is keyed by the normalised number, so reminders for one number share
            // one PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context.
            int reqKey = CommonUtils.normalizeNumber(number).hashCode();
            PendingIntent pi = PendingIntent.getActivity(context, reqKey, new Intent(context, PlaceCallActivity.class)
                    .putExtra("number", number).addFlags(0x10000000), 0x8000000 | 0x4000000);
            // VISIBILITY_PRIVATE with a public version means the lock screen shows only the
            // channel title, not the name or number. The body and the Call action both use the
            // same PendingIntent.
            Notification notification = new Notification.Builder(context, "reminders")
                    .setSmallIcon(R.drawable.ic_call).setContentTitle(context.getString(R.string.reminder_title, name))
                    .setContentText(CommonUtils.formatNumber(number, RegionUtil.resolveRegion(context)))
                    .setContentIntent(pi).setAutoCancel(true)
                    .setVisibility(Notification.VISIBILITY_PRIVATE).setPublicVersion(new Notification.Builder(context,
                            "reminders").setSmallIcon(R.drawable.ic_call)
                            .setContentTitle(context.getString(R.string.channel_reminders)).build())
                    .addAction(new Notification.Action.Builder(null, context.getString(R.string.call),
                            pi).build()).build();
            try {
                // floorMod keeps the id in 5000..5999 even for negative hashes: a hash of -7 gives
                // 993, so id 5993. Numbers whose hashes agree modulo 1000 share an id, and the
                // later notification replaces the earlier one.
                int nid = 5000 + Math.floorMod(CommonUtils.normalizeNumber(number).hashCode(), 1000);
                nm.notify(nid, notification);
            } catch (Throwable t) {}
        }
    }


    /**
     * Provides a remembered handler and a shared style as composition locals, then runs
     * ProvidedContent inside them. The handler comes from a callback remembered around an
     * ObservableState, so both survive recomposition.
     */
    public static final void ComposeSection(UiModifier modifier, NoteTtl content, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(790527681);
        int $dirty = $changed;
        // Each parameter owns a bit field in $changed; a zero field means the caller gave no
        // change information, so the composer is asked and writes 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // (dirty & 19) == 18 only when both parameters reported "same" (2 | 16) and bit 0 is
        // clear; in every other case the body runs, else the group is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            // The state and the callback are created only on the first composition, when the slot
            // still holds the EMPTY marker.
            if (remembered == empty) {
                MailboxStore.Policy policy = null;
                ObservableState observableState = new ObservableState(null, MailboxStore.policy);
                $composer.updateRememberedValue(observableState);
                remembered = observableState;
            }
            MutableValue showMagnifier = (MutableValue) remembered;
            Object rememberedCallback = $composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateLambdas(showMagnifier, (byte) 17);
                $composer.updateRememberedValue(rememberedCallback);
            }
            ProvidedEntry[] elements = new ProvidedEntry[2];
            Function0Lambda handlerFactory = (Function0Lambda) rememberedCallback;
            ProvidableLocal fallbackLocal = ProviderFallbacks.fallbackLocal;
            SharedStyle style = CollectionUtils.rememberStyle(UiHelpersKt.defaultStyle, $composer, 6);
            HandlerState handler = CallerComposables.rememberHandler(handlerFactory, $composer, 2);
            elements[0] = LocalOwners.handlerLocal.provides(handler);
            elements[1] = LocalOwners.styleLocal.provides(style);
            // 56 is the flag value passed to provideLocals for this call; the composable lambda
            // key keeps the content group stable across recompositions.
            CollectionUtils.provideLocals(elements, CollectionUtils.composableLambda(1070596993,
                    new ProvidedContent(modifier, showMagnifier, content, style, handlerFactory), $composer),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ModifierHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The handle gets a ComposeBlockWrapper holding the same modifier, content and
            // $changed, so this section can be re-run with its original arguments.
            endRestartGroup.walker = new ComposeBlockWrapper(modifier, content, $changed, (byte) 4);
        }
    }

    /**
     * Reuses composition locals that enclosing code already provides and supplies only what is
     * missing. Each of the four branches has its own replace-group key, so switching branches
     * replaces the group instead of mixing slot contents.
     */
    public static final void ComposeSectionWithProvider(UiModifier modifier, NoteTtl content, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(155925518);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ($composer.shouldExecute(1 & $dirty, (19 & $dirty) != 18)) {
            // Presence is tested by consuming each local and checking for non-null.
            boolean hasStyle = $composer.consume(LocalOwners.styleLocal) != null;
            boolean hasHandler = $composer.consume(LocalOwners.handlerLocal) != null;
            if (hasStyle && hasHandler) {
                // Both locals are already provided: lay the content out directly
                $composer.startReplaceGroup(-1977187922);
                MeasureRule measureRule = ComposeProviders.boxPolicy(MailboxStore.topStart, true);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap = $composer.currentLocalMap();
                UiModifier materialized = LayoutHelpers.materializeModifier($composer, modifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeFactory.constructor);
                } else {
                    $composer.useNode();
                }
                ReplyUiUtils.setNodeValue(MailboxStore.setMeasurePolicy, $composer, measureRule);
                ReplyUiUtils.setNodeValue(MailboxStore.setLocalMap, $composer, localMap);
                Integer boxedHash = keyHash;
                ReplyUiUtils.setNodeValue(MailboxStore.setKeyHash, $composer, boxedHash);
                ReplyUiUtils.runNodeSetter($composer, MailboxStore.applyReuse);
                ReplyUiUtils.setNodeValue(MailboxStore.setModifier, $composer, materialized);
                // Shifting right by 3 moves content's flag bits into the first-parameter position,
                // masked to 14, for the lambda's own change check.
                content.invoke($composer, $dirty >> 3 & 14);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (hasStyle) {
                $composer.startReplaceGroup(-1976997706);
                // $dirty & 126 passes the flag bits of both parameters on, without bit 0.
                CallerComposables.StyleOnlySection(modifier, content, $composer, $dirty & 126);
                $composer.endGroup(false);
            } else if (hasHandler) {
                $composer.startReplaceGroup(-1976846922);
                ProviderFallbacks.HandlerOnlySection(modifier, content, $composer, $dirty & 126);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1976716505);
                // Neither local is present, so ComposeSection is called to provide both.
                ComposeSection(modifier, content, $composer, $dirty & 126);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ModifierHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.walker = new ComposeBlockWrapper(modifier, content, $changed, (byte) 3);
        }
    }

    /**
     * Same as emptyLayout with the arguments in the other order.
     */
    public static void spacer(ComposeScope composer, UiModifier modifier) {
        emptyLayout(composer, modifier);
    }

    /**
     * Emits a layout node with no children, measured by EmptyMeasure, that carries the modifier,
     * the current locals and the compound key hash. A new node is created only while inserting;
     * otherwise the existing node is reused and its values are set again.
     */
    public static final void emptyLayout(ComposeScope composer, UiModifier modifier) {
        EmptyMeasure measure = EmptyMeasure.INSTANCE;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        UiModifier materialized = LayoutHelpers.materializeModifier(composer, modifier);
        LocalMap localMap = composer.currentLocalMap();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.constructor);
        } else {
            composer.useNode();
        }
        ReplyUiUtils.setNodeValue(MailboxStore.setMeasurePolicy, composer, measure);
        ReplyUiUtils.setNodeValue(MailboxStore.setLocalMap, composer, localMap);
        ReplyUiUtils.runNodeSetter(composer, MailboxStore.applyReuse);
        ReplyUiUtils.setNodeValue(MailboxStore.setModifier, composer, materialized);
        Integer boxedHash = keyHash;
        ReplyUiUtils.setNodeValue(MailboxStore.setKeyHash, composer, boxedHash);
        composer.endGroup(true);
    }


    /**
     * Fills in defaults for verticalPadding, content, modifier and modifier2 when defaults must be
     * computed, then delegates to ComposeBorderedBox. backgroundColor is only used by the default
     * content, NumberedContent.
     */
    public static final void ComposeColoredBox(int backgroundColor, UiModifier modifier, long horizontalPadding, long verticalPadding, ThreeArgFunction content,
                                                Function2Lambda modifier2, NoteTtl text, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(1445190381);
        // Flags for the other parameters are fixed constants here; only backgroundColor and
        // horizontalPadding are checked through the composer.
        int $dirty = $changed | ($composer.changedInt(backgroundColor) ? 4 : 2) | 0x30 | ($composer.changedLong(horizontalPadding)
                ? 256 : 128) | 0x36400;
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.startDefaults();
            // Bit 0 of $changed together with valid defaults means the values from the previous
            // composition stand, so defaults are skipped.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty &= ~0x1c00;
            } else {
                // Whenever this branch runs, verticalPadding, content, modifier and modifier2 are
                // replaced by the defaults read below, whatever values the caller passed.
                verticalPadding = StyleReader.readColor(ComposeDimens.surfaceToken, $composer);
                NoteTtl defaultContent = CollectionUtils.composableLambda(906699528, new NumberedContent(backgroundColor), $composer);
                NoteTtl defaultTrailing = DefaultContents.empty;
                ComposeModifier defaultModifier = ComposeModifier.EMPTY;
                content = defaultContent;
                $dirty &= ~0x1c00;
                modifier = defaultModifier;
                modifier2 = defaultTrailing;
            }
            $composer.endDefaults();
            // Shifting right by 3 drops backgroundColor's field so the remaining flags line up
            // with ComposeBorderedBox's parameters.
            ComposeBorderedBox(modifier, horizontalPadding, verticalPadding, content, modifier2, text, $composer,
                    $dirty >> 3 & 0x7fffe);
        } else {
            $composer.skipToGroupEnd();
        }
        ModifierHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.walker = new BoxRestarter(backgroundColor, modifier, horizontalPadding, verticalPadding, content,
                    modifier2, text, $changed);
        }
    }


    /**
     * Wraps the content in a Surfaces.surface whose modifier adds semantics through
     * SemanticsLambdas. The body lambda BoxContent combines text, modifier2 and content.
     */
    public static final void ComposeBorderedBox(UiModifier modifier, long horizontalPadding, long verticalPadding, ThreeArgFunction content,
                                                 Function2Lambda modifier2, NoteTtl text, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(148841506);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedLong(horizontalPadding) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedLong(verticalPadding) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(modifier2) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(text) ? 131072 : 65536;
        }
        // 74898 is the "same" bit of all six parameters (2 | 16 | 128 | 1024 | 8192 | 65536); the
        // body is skipped only when each reports same and bit 0 is clear.
        if ($composer.shouldExecute(1 & $dirty, (74899 & $dirty) != 74898)) {
            UiModifier semanticsModifier = Semantics.semanticsOf(modifier, false, new SemanticsLambdas((byte) 27));
            NoteTtl body = CollectionUtils.composableLambda(-1815327065, new BoxContent(text, modifier2, content, (byte) 0), $composer);
            // After the shift, mask 0x380 carries horizontalPadding's flags and mask 0x1C00
            // carries verticalPadding's flags into the positions surface expects.
            int shifted = $dirty << 3;
            Surfaces.surface(semanticsModifier, null, horizontalPadding, verticalPadding,
                    0.0f, 0.0f, body, $composer, (0x380 & shifted) | 12582912 | (0x1C00 & shifted), 114);
        } else {
            $composer.skipToGroupEnd();
        }
        ModifierHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.walker = new BoxRestarter(modifier, horizontalPadding, verticalPadding, content, modifier2,
                    text, $changed);
        }
    }


    /**
     * Draws one selection handle, at the start when startInclusive is true and at the end
     * otherwise, and wires drag input to it. The vertical position is the height of the line
     * holding the handle's offset.
     */
    public static final void ComposeSelectableRange(boolean startInclusive, HandleDirection mode, FieldSelection state, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(-1344558920);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedBoolean(startInclusive) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(mode.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(state) ? 256 : 128;
        }
        if ($composer.shouldExecute(1 & $dirty, ($dirty & 147) != 146)) {
            int startBits = $dirty & 14;
            // startBits == 4 means the caller reported startInclusive as changed; a change of
            // either input rebuilds the listener, because it captures both.
            boolean listenerInvalid = startBits == 4 | $composer.changed(state);
            Object rememberedListener = $composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (listenerInvalid || rememberedListener == empty) {
                rememberedListener = new TextSelectionDragListener(state, startInclusive);
                $composer.updateRememberedValue(rememberedListener);
            }
            DragCallbacks dragListener = (DragCallbacks) rememberedListener;
            boolean providerInvalid = startBits == 4 | $composer.changedInstance(state);
            Object rememberedProvider = $composer.rememberedValue();
            if (providerInvalid || rememberedProvider == empty) {
                rememberedProvider = new HandleOffsetProvider(state, startInclusive);
                $composer.updateRememberedValue(rememberedProvider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) rememberedProvider;
            boolean reversed = TextRanges.isReversed(state.currentValue().selection);
            // The selection packs start in the high 32 bits and end in the low 32 bits; for start
            // 3, end 7 the value is (3L << 32) | 7.
            int offset = (int) (startInclusive ? state.currentValue().selection >> 32 : state.currentValue().selection & 0xffffffffL);
            FieldLayoutState layoutState = state.layoutState;
            float position = 0.0f;
            if (layoutState != null) {
                LayoutResultHolder resultHolder = layoutState.layoutResult();
                if (resultHolder != null) {
                    TextLayoutData layoutData = resultHolder.value;
                    // position stays 0 when there is no layout, the offset is negative, the text
                    // is empty, or the offset lies past the chosen line's end.
                    if (offset >= 0) {
                        LayoutInput input = layoutData.input;
                        ParagraphStack stack = layoutData.paragraphStack;
                        if (input.text.content.length() != 0) {
                            // Line holding the offset, limited to the last laid-out line
                            int line = Math.min(stack.lineForOffset(offset), Math.min(stack.lineCount - 1, stack.maxLineCount - 1));
                            if (offset <= stack.lineEnd(line, false)) {
                                stack.requireLineIndex(line);
                                ArrayList entries = stack.paragraphs;
                                // The global line is mapped to its paragraph entry, and
                                // subtracting startLine gives the line index local to that
                                // paragraph.
                                ParagraphEntry entry = (ParagraphEntry) entries.get(LayoutHelpers.indexOfLine(line, entries));
                                TextParagraph paragraph = entry.paragraph;
                                int localLine = line - entry.startLine;
                                position = paragraph.layout.lineHeight(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerInvalid = $composer.changedInstance(dragListener);
            Object rememberedHandler = $composer.rememberedValue();
            // The pointer handler captures dragListener, so it is rebuilt whenever that instance
            // changes.
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new PointerHandlers(dragListener, (byte) 6);
                $composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) rememberedHandler;
            // 0L is the value passed for the offset argument; shifting $dirty by 3 and masking
            // 0x3f0 moves the startInclusive and mode flags into DirectionalSwitch's positions.
            UiHelpersKt.DirectionalSwitch(offsetProvider, startInclusive, mode, reversed, 0L, position,
                    PointerModifiers.withHandler(ComposeModifier.EMPTY, dragListener, pointerHandler), $composer,
                    $dirty << 3 & 0x3f0);
        } else {
            $composer.skipToGroupEnd();
        }
        ModifierHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.walker = new HandleRestarter(startInclusive, mode, state, $changed);
        }
    }


    /**
     * Pushes the latest target and spec into animatedState on each recomposition.
     */
    public static final void ComposeStateEffect(StateTransition params, TransitionAnimation animatedState, Object targetState,
                                                 Object stateTransition, AnimSpec block, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(867041821);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(params) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(animatedState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 chooses an instance comparison instead of an equality comparison for
            // targetState; the same pattern holds for the next two parameters with bits 4096 and
            // 32768.
            $dirty |= (($changed & 512) == 0 ? $composer.changed(targetState) : $composer.changedInstance(targetState)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer.changed(stateTransition) : $composer.changedInstance(stateTransition)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer.changed(block) : $composer.changedInstance(block)) ? 16384 : 8192;
        }
        // 9362 is the "same" bit for all five parameters; any other flag combination, or bit 0,
        // runs the update.
        if ($composer.shouldExecute(1 & $dirty, ($dirty & 9363) != 9362)) {
            // While params is seeking, both initial and target values are set so the animation can
            // be positioned between them; otherwise only the target moves.
            if (params.isSeeking()) {
                animatedState.updateInitialAndTarget(targetState, stateTransition, block);
            } else {
                animatedState.updateTarget(stateTransition, block, null, null);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ModifierHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.walker = new EffectRestarter(params, animatedState, targetState, stateTransition, block,
                    $changed, (byte) 2);
        }
    }

    /**
     * Rounds up first: 2.1 gives 3 and -2.7 gives -2; the float cast keeps Math.round on its
     * int-returning overload.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Resources come from the composition local, so the string follows the current configuration.
     */
    public static final String getStringResource(int i, ComposeScope $composer) {
        return ((Resources) $composer.consume(AndroidLocals.resources)).getString(i);
    }

    public static final String getFormattedStringResource(int i, Object[] objArr, ComposeScope $composer) {
        // Arrays.copyOf hands getString its own array instance as the varargs.
        return ((Resources) $composer.consume(AndroidLocals.resources)).getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    // Overload for callers that hold the composer as a UiComposer (a supertype of ComposeScope).
    public static final String getFormattedStringResource(int i, Object[] objArr, UiComposer $composer) {
        // Casts and forwards, so $composer must actually be a ComposeScope or the cast throws.
        return getFormattedStringResource(i, objArr, (ComposeScope) $composer);
    }

    /**
     * Creates the StateTransition once, animates it toward value on every call, and registers a
     * TransitionDisposer with it.
     */
    public static final StateTransition rememberValueHolder(Object value, String key, ComposeScope $composer, int $changed, int $default) {
        // Bit 2 of $default means key was not supplied, so the label falls back to null.
        if (($default & 2) != 0) {
            key = null;
        }
        Object remembered = $composer.rememberedValue();
        EmptyMarker empty = ComposeEmpty.EMPTY;
        if (remembered == empty) {
            remembered = new StateTransition(new TransitionTarget(value), null, key);
            $composer.updateRememberedValue(remembered);
        }
        StateTransition params = (StateTransition) remembered;
        // Keeps bits 8 and 14 of $changed for the value and adds 48 for the composer argument.
        params.animateTo(value, $composer, $changed & 8 | 48 | $changed & 14);
        Object disposer = $composer.rememberedValue();
        if (disposer == empty) {
            disposer = new TransitionDisposer(params, (byte) 0);
            $composer.updateRememberedValue(disposer);
        }
        CallerComposables.rememberCallbackHolder(params, (Function1Lambda) disposer, $composer);
        return params;
    }

    public static final Object lookupValue(KeyedRegistry node, RegistryKey key) {
        Object value = node.entries.get(key);
        return value == null ? null : value;
    }

    // Runs the block directly on the coroutine and completes the coroutine with its result
    public static final Object runSuspendBlock(CoroutineHost coroutine, boolean block, Object name, Function2Lambda safeRun) {
        // Runs safeRun and then tries to complete coroutine with the result once. It returns the
        // unboxed final state, or the suspended marker when the block suspended or the coroutine
        // is still pending.
        try {
            Object result;
            try {
                if (false) {
                    throw (WrappedFailure) null;
                }
                // Lambdas that are not SuspendLambdaBase are started through
                // SuspendCalls.startDirect; the others are checked to take two arguments and
                // invoked directly.
                if (!(safeRun instanceof SuspendLambdaBase)) {
                    result = SuspendCalls.startDirect(safeRun, name, coroutine);
                } else {
                    CallerComposables.checkFunctionArity(2, safeRun);
                    result = safeRun.invoke(name, coroutine);
                }
            } catch (WrappedFailure e) {
                Throwable th = e.cause;
                coroutine.makeCompleting(new FailedResult(th, false));
                throw th;
            } catch (Throwable th2) {
                // Other throwables become a FailedResult, so they follow the normal completion
                // path below.
                result = new FailedResult(th2, false);
            }
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // A suspended block is not completed here; the suspended marker is returned.
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce(result);
                // PENDING means completion must wait, for example on children, so the caller sees
                // a suspension.
                if (state != ComposeClip.PENDING) {
                    coroutine.afterCompleting();
                    if (state instanceof FailedResult) {
                        // Without block, a TimeoutFailure raised by this very coroutine yields the
                        // block's own result (rethrown when it was a failure) instead of the
                        // timeout.
                        if (!block) {
                            Throwable cause = ((FailedResult) state).cause;
                            if (cause instanceof TimeoutFailure && ((TimeoutFailure) cause).coroutine == coroutine) {
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailedResult) state).cause;
                    }
                    result = ComposeClip.unbox(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both overloads pack their argument through packFloatWithLong with 1L << 32 as the high word.
     */
    public static final long packDoubleWithLong(double value) {
        return packFloatWithLong((float) value, (long) 4294967296L);
    }

    public static final long packIntWithLong(int value) {
        return packFloatWithLong((float) value, (long) 4294967296L);
    }

    /**
     * Keeps other's high 32 bits and places the raw float bits in the low 32; for 1.5f
     * (0x3FC00000) and other = 1L << 32 the result is 0x13FC00000.
     */
    public static final long packFloatWithLong(float value, long other) {
        long packed = other | ((long) Float.floatToRawIntBits(value) & 4294967295L);
        UnitType[] types = UnitTypeTable.types;
        return packed;
    }

    /**
     * first goes in the high 32 bits and second in the low 32, the layout isHandleVisible reads
     * back as x and y.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }

    /**
     * Throws with the given message instead of letting null travel further.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public void reset() {
    }

    /**
     * Removes value from key's slot and returns whether anything was removed. For a ValueSet, only
     * that member is removed, and the key is dropped once the set is empty. For a single value,
     * the key is dropped only when the value equals value.
     */
    public static final boolean replaceIfMatch(ThreadGuard map, Object key, Object value) {
        Object previous = map.get(key);
        if (previous != null) {
            if (previous instanceof ValueSet) {
                boolean modified = ((ValueSet) previous).remove(value);
                if (!modified) {
                    return false;
                }
                if (((ValueSet) previous).isEmpty()) {
                    map.remove(key);
                }
                return modified;
            }
            if (!previous.equals(value)) {
                return false;
            }
            map.remove(key);
            return true;
        }
        return false;
    }

    // Walks the map's metadata groups and drops the given value from every occupied slot
    public static final void removeMatching(ThreadGuard map, Object value) {
        // Visits every occupied slot; a ValueSet loses value and its slot is removed once empty,
        // and a single value is removed when it is the same instance.
        long[] metadata = map.metadata;
        // metadata holds 8 one-byte slot markers per long; lastIndex is the last group scanned,
        // e.g. 3 longs give groups 0 and 1.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // A group is skipped when every byte has its high bit set and its low bit clear,
                // meaning no byte marks an occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans all 8 bytes for groups before lastIndex and 7 for the last group: with
                    // i == lastIndex, ~0 >>> 31 is 1.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int bitIndex = 0; bitIndex < count; bitIndex++) {
                        // A byte below 128, high bit clear, marks an occupied slot; shifting the
                        // word by 8 brings the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                            int slotIndex = (i << 3) + bitIndex;
                            Object slotKey = map.keys[slotIndex];
                            Object slotValue = map.values[slotIndex];
                            boolean emptied;
                            if (slotValue instanceof ValueSet) {
                                ValueSet set = (ValueSet) slotValue;
                                set.remove(value);
                                emptied = set.isEmpty();
                            } else {
                                emptied = slotValue == value;
                            }
                            if (emptied) {
                                map.removeValueAt(slotIndex);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the walk after
                    // it.
                    if (count != 8) {
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Adds value under key, turning the slot into a ValueSet once it holds two distinct values:
     * existing A plus B gives ValueSet{A, B}, and A plus A stays A.
     */
    public static final void putSlot(ThreadGuard put, Object key, Object value) {
        // A negative index is the bitwise complement of the free slot where key should be
        // inserted.
        int i = put.findInsertIndex(key);
        Object existing = i < 0 ? null : put.values[i];
        if (existing != null) {
            if (existing instanceof ValueSet) {
                ((ValueSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                ValueSet combined = new ValueSet();
                combined.add(existing);
                combined.add(value);
                value = combined;
            } else {
                value = existing;
            }
        }
        // New keys write both key and value; existing keys only replace the value.
        if (i < 0) {
            int i2 = ~i;
            put.keys[i2] = key;
            put.values[i2] = value;
        } else {
            put.values[i] = value;
        }
    }

    /**
     * For each anchor, finds the group's first data slot and, when that slot holds a
     * ModifierHandle, sets its owner to composer.
     */
    public static void assignComposeOwner(SlotEditor takeOwnership, List positions, CompositionOwner composer) {
        if (!positions.isEmpty()) {
            int end = positions.size();
            for (int i = 0; i < end; i++) {
                int anchor = takeOwnership.anchorIndex((SlotAnchor) positions.get(i));
                int group = takeOwnership.groupAddress(anchor);
                int dataIdx = takeOwnership.slotStart(takeOwnership.groups, group);
                int nextGroup = takeOwnership.groupAddress(anchor + 1);
                // A group whose first data index is not before the next group's end has no slots,
                // so EMPTY is used and nothing is assigned.
                Object element = dataIdx >= takeOwnership.slotEnd(takeOwnership.groups, nextGroup) ? ComposeEmpty.EMPTY : takeOwnership.slots[takeOwnership.dataIndex(dataIdx)];
                ModifierHandle existingHandler = element instanceof ModifierHandle ? (ModifierHandle) element : null;
                if (existingHandler != null) {
                    existingHandler.owner = composer;
                }
            }
        }
    }

    /**
     * Creates a StateTransition for state, re-creating it when state changes, and animates it
     * toward state's current target on each call.
     */
    public static final StateTransition rememberSubcomposition(TransitionTarget state, String label, ComposeScope $composer, int $changed) {
        // Flags of 0 (unknown) fall back to the composer's check, since (0 ^ 6) = 6 > 4; flags of
        // 4 mean changed; flags of 2 (same) and 6 skip both tests.
        boolean invalid = ((($changed & 14) ^ 6) > 4 && $composer.changed(state)) || ($changed & 6) == 4;
        Object remembered = $composer.rememberedValue();
        EmptyMarker empty = ComposeEmpty.EMPTY;
        if (invalid || remembered == empty) {
            StateSnapshot snapshot = CommonUtils.currentSnapshot();
            Function1Lambda observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            // The StateTransition is built with the current snapshot made current, and the
            // previous one is restored in finally even when the constructor throws.
            StateSnapshot previous = CommonUtils.makeCurrent(snapshot);
            StateTransition created;
            try {
                created = new StateTransition(state, null, label);
            } finally {
                CommonUtils.restoreSnapshot(snapshot, previous, observer);
            }
            $composer.updateRememberedValue(created);
            remembered = created;
        }
        StateTransition subcomposition = (StateTransition) remembered;
        $composer.startReplaceGroup(-1356407283);
        // Wrapped in its own replace group so the animateTo calls keep a stable slot position.
        subcomposition.animateTo(state.currentTarget.getValue(), $composer, 0);
        $composer.endGroup(false);
        boolean changed = $composer.changed(subcomposition);
        Object disposer = $composer.rememberedValue();
        if (changed || disposer == empty) {
            disposer = new TransitionDisposer(subcomposition, (byte) 1);
            $composer.updateRememberedValue(disposer);
        }
        CallerComposables.rememberCallbackHolder(subcomposition, (Function1Lambda) disposer, $composer);
        return subcomposition;
    }

    /**
     * Returns a fresh, empty ThreadGuard.
     */
    public static ThreadGuard newSlotTable() {
        long[] emptyGroup = FloatArrayHolder.EMPTY_GROUP;
        return new ThreadGuard();
    }

    /**
     * Remembers a DeferredAnimation per key, registers a TransitionCleanup with it, and, while the
     * transition is seeking, positions its animation.
     */
    public static final DeferredAnimation rememberComponentState(StateTransition key, ValueToVector initialState, String delay, ComposeScope $composer) {
        boolean keyChanged = $composer.changed(key);
        Object remembered = $composer.rememberedValue();
        EmptyMarker empty = ComposeEmpty.EMPTY;
        if (keyChanged || remembered == empty) {
            remembered = new DeferredAnimation(key, initialState, delay);
            $composer.updateRememberedValue(remembered);
        }
        DeferredAnimation holder = (DeferredAnimation) remembered;
        boolean invalid = $composer.changed(key) | $composer.changedInstance(holder);
        Object cleanup = $composer.rememberedValue();
        if (invalid || cleanup == empty) {
            cleanup = new TransitionCleanup(key, holder, (byte) 15);
            $composer.updateRememberedValue(cleanup);
        }
        CallerComposables.rememberCallbackHolder(holder, (Function1Lambda) cleanup, $composer);
        // While seeking, initial and target values are mapped from the current segment through
        // targetFor and the spec comes from specFor; nothing happens until data is set.
        if (key.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) holder.data.getValue();
            if (data != null) {
                StateTransition transition = holder.transition;
                data.animation.updateInitialAndTarget(data.targetFor.invoke(transition.segment().initialState),
                        data.targetFor.invoke(transition.segment().targetState),
                        (AnimSpec) data.specFor.invoke(transition.segment()));
            }
        }
        return holder;
    }

    /**
     * Creates a TransitionAnimation for key, starting from the vector of initialState, and
     * forwards updates through ComposeStateEffect.
     */
    public static final TransitionAnimation rememberAnimatedState(StateTransition key, Object targetState, Object initialState, AnimSpec block, ValueToVector labelTag, ComposeScope $composer, int $changed) {
        boolean keyChanged = $composer.changed(key);
        Object remembered = $composer.rememberedValue();
        EmptyMarker empty = ComposeEmpty.EMPTY;
        if (keyChanged || remembered == empty) {
            StateSnapshot snapshot = CommonUtils.currentSnapshot();
            Function1Lambda observer = snapshot != null ? snapshot.readObserver() : null;
            StateSnapshot previous = CommonUtils.makeCurrent(snapshot);
            try {
                // labelTag.toVector converts initialState, and the vector is reset before the
                // animation is built on it.
                AnimVector vector = (AnimVector) labelTag.toVector.invoke(initialState);
                vector.reset();
                remembered = new TransitionAnimation(key, targetState, vector, labelTag);
            } finally {
                CommonUtils.restoreSnapshot(snapshot, previous, observer);
            }
            $composer.updateRememberedValue(remembered);
        }
        TransitionAnimation segment = (TransitionAnimation) remembered;
        // targetState and initialState are passed as ComposeStateEffect's third and fourth
        // arguments, which become the initial and target values while seeking.
        ComposeStateEffect(key, segment, targetState, initialState, block, $composer, 0);
        boolean invalid = $composer.changed(key) | $composer.changed(segment);
        Object cleanup = $composer.rememberedValue();
        if (invalid || cleanup == empty) {
            cleanup = new TransitionCleanup(key, segment, (byte) 13);
            $composer.updateRememberedValue(cleanup);
        }
        CallerComposables.rememberCallbackHolder(segment, (Function1Lambda) cleanup, $composer);
        return segment;
    }

    /**
     * Walks from view up through its View parents and returns the first ModelStoreOwner stored
     * under the view-tree tag, or null when a non-View parent is reached first.
     */
    public static final ModelStoreOwner findModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ModelStoreOwner owner;
            if (tag instanceof ModelStoreOwner) {
                owner = (ModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    // Unicode punctuation categories
    public static boolean isPunctuation(int codePoint) {
        // Category codes are Java's Character constants: 20 dash, 21 start, 22 end, 23 connector,
        // 24 other, 29 initial quote and 30 final quote punctuation.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Casts to FieldSelection, so other SelectionHolder types throw ClassCastException.
     */
    public static boolean containsOffset(SelectionHolder state, boolean start) {
        return isHandleVisible((FieldSelection) state, start);
    }

    /**
     * True only when the handle position lies within the layout bounds on both axes, edges
     * included; false when no layout or coordinates exist.
     */
    public static final boolean isHandleVisible(FieldSelection state, boolean start) {
        FieldLayoutState layoutState = state.layoutState;
        if (layoutState != null) {
            LayoutCoords coords = layoutState.coordinates();
            if (coords != null) {
                BoundsRect bounds = CommonUtils.boundsOf(coords);
                long position = state.handlePosition(start);
                float left = bounds.left;
                float right = bounds.right;
                // The position is packed like packFloatPair: x in the high 32 bits, y in the low
                // 32 bits.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the largest (or smallest) non-NaN value among keys, or fallback when all are NaN or
     * keys is empty. For values 3, NaN and 5 with largest true, the result is 5.
     */
    public static final float pickExtreme(ValueSource source, boolean largest, ValueKey[] keys, float fallback) {
        float best = Float.NaN;
        for (ValueKey key : keys) {
            float value = source.valueOf(key, Float.NaN);
            // When largest is false, a value equal to best also replaces it, which has no visible
            // effect on the float returned.
            if (!Float.isNaN(value) && (Float.isNaN(best) || largest == value > best)) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without being declared; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
