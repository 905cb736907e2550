/*
 * Tracks waiting voicemail for the dialer. The count lives in a shared observable state, and
 * everything else persists in the "voicemail" SharedPreferences file. One path feeds the network's
 * message-waiting signal from registerSignalListener through onNetworkSignal into updateCount.
 * Another path starts after a missed call: watchMissedCall arms a 75-second window, and
 * checkMailboxUpdate polls the SMS dump for a mailbox event, rescheduling itself every 5 s through
 * schedulePoll. Either path hands the notice to a separate messaging app and posts its own
 * notification when that is not delivered. callVoicemail and markListened reset the count and the
 * tally.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.lanvenix.caller.MailboxPollReceiver;
import org.lanvenix.caller.MainActivity;
import org.lanvenix.caller.R;
import org.lanvenix.caller.VoicemailActionReceiver;

public final class VoicemailNotifier {
    /**
     * A single fixed id is used for posting and cancelling, so each post replaces the previous
     * voicemail notification.
     */
    private static final int NOTE_ID = 4242;
    private static final String CH_VOICEMAIL = "voicemail";

    // Wall-clock instant (ms) the listener was armed. A callback right after it is
    // the subscription reporting the current state, not a new change.
    public static volatile long listenerSetAt;

    // The registered message-waiting listener, or null while none is armed.
    public static Object phoneListener;

    public static final VoicemailNotifier INSTANCE = new VoicemailNotifier();

    // How many messages are waiting; -1 when the indicator is lit but the count is unknown.
    public static final CountState count = StateFlows.wrapState(0);

    /**
     * Resets the observable count, the stored count and the notification together; mbox_n and the
     * other keys are left as they are.
     */
    public static void clearVoicemail(Context context) {
        count.updateState(null, 0);
        context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putInt("count", 0).apply();
        context.getSystemService(NotificationManager.class).cancel(NOTE_ID);
    }

    // After a missed call, watch for the carrier's mailbox update for 75 seconds.
    // Only when the real indicator has never been seen and the system dump can be read.
    public static void watchMissedCall(Context context, String number, long ringAt) {
        // A repeat report of the same missed call does not restart the window, because its ring
        // time equals the stored ring_at.
        if (!context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getBoolean("real_seen", false) && isNoteEnabled(context)
                && !StringUtils.isBlank(number)
                && context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getLong("ring_at", 0L) != ringAt) {
            LinePattern pattern = DumpsysReader.linePattern;
            // Without DUMP permission the SMS dump cannot be read, so no watch starts at all.
            if (context.checkSelfPermission("android.permission.DUMP") == PackageManager.PERMISSION_GRANTED) {
                // watch_until counts 75000 ms from now, not from the ring; a call rung at 10:00:00
                // and reported at 10:00:05 is watched until 10:01:20. watch_since keeps the ring
                // time for the event comparison.
                context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putLong("ring_at", ringAt).putString("watch_num", number)
                        .putLong("watch_since", ringAt).putLong("watch_until", System.currentTimeMillis() + 75000L).apply();
                appendTrace(context, "missed call: watching for the carrier's mailbox update");
                // The first poll fires 3 s later; checkMailboxUpdate schedules each later poll.
                schedulePoll(context, 3000L);
            }
        }
    }

    public final void onNetworkSignal(Context context, boolean lit) {
        // Any callback within 3000 ms of arming the listener is treated as the initial state
        // report.
        boolean registered = System.currentTimeMillis() - listenerSetAt < 3000L;
        appendTrace(context, "network signal ".concat(lit ? "on" : "off").concat(registered ? " (current state)" : ""));

        // Only a fresh change proves the carrier signals voicemail itself, so the guessed state
        // "maybe" is dropped.
        if (lit && !registered) {
            context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putBoolean("real_seen", true).putBoolean("maybe", false).apply();
        }
        if (lit) {
            // A repeated current-state report leaves an existing count alone; it only fills in a
            // count that is still 0.
            if (((Number) count.getValue()).intValue() == 0 || !registered) {
                // Read before updateCount so the value can be restored afterwards.
                boolean seen = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getBoolean("real_seen", false);
                // Flags 28 set bits 4, 8 and 16. Refresh is forced off. Newness follows the
                // previous count and the age of on_at rather than being automatic. A new lighting
                // clears the stored sender and stamps on_at. The -1 records a lit indicator with
                // an unknown count.
                updateCount(this, context, -1, false, 28);
                // This must follow updateCount, which sets src to "broadcast" and real_seen for any
                // non-zero count; a current-state report proves nothing, so real_seen is put back.
                context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putString("src", "signal").putBoolean("real_seen", seen).apply();
            }
        } else if (Equality.equalsSafe(context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getString("src", ""), "signal")) {
            // The off signal clears the count only when the signal was the last source, so a count
            // from the mailbox watch or another broadcast stays.
            updateCount(this, context, 0, false, 28);
        }
    }

    /**
     * Ids are stored as strings; any that fail to parse as a long are dropped, and a missing set
     * yields an empty result.
     */
    public static Set getHiddenNotes(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE);
        Set empty = EmptyValues.SET;
        Set<String> stored = prefs.getStringSet("hidden_notes", empty);
        Iterable<String> ids = stored != null ? stored : empty;
        ArrayList<Long> list = new ArrayList<>();
        for (String id : ids) {
            Long value = Numbers.parseLongOrNull(id);
            if (value != null) {
                list.add(value);
            }
        }
        return Lists.toSet(list);
    }

    public static void hideNote(Context context, long id) {
        SharedPreferences.Editor editor = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit();
        SharedPreferences prefs = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE);
        Set empty = EmptyValues.SET;
        Set<String> stored = prefs.getStringSet("hidden_notes", empty);
        // A new set with the id added is stored rather than altering the one returned by
        // getStringSet; hiding an id twice leaves the content unchanged.
        editor.putStringSet("hidden_notes", Lists.toSet(SetUtils.plus(stored != null ? stored : empty, String.valueOf(id)))).apply();
    }

    public static long getOnAt(Context context) {
        return context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getLong("on_at", 0L);
    }

    public static void callVoicemail(Context context) {
        // Stamp the time of the tap.
        context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putLong("rang_at", System.currentTimeMillis()).apply();
        var phone = TargetResolver.resolve(context);
        // With no resolvable target the user is sent to setup instead of dialling.
        if (phone.kind == CallTargetKind.None) { openSetup(context); return; }
        // A SIM target dials the voicemail URI with an empty part, and any other target dials its
        // stored number as tel.
        var scheme = phone.kind == CallTargetKind.Sim ? "voicemail" : "tel";
        var target = phone.kind == CallTargetKind.Sim ? "" : phone.number;
        var uri = Uri.fromParts(scheme, target, null);
        try {
            // The count is cleared only after placeCall returns, so a failed call leaves the note
            // in place.
            context.getSystemService(TelecomManager.class).placeCall(uri, new Bundle());
            clearVoicemail(context);
        } catch (Throwable t) {
            try {
                // The ACTION_CALL fallback does not clear the count; if it also fails, the setup
                // screen opens.
                context.startActivity(new Intent(Intent.ACTION_CALL, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable d) { openSetup(context); }
        }
    }

    public static boolean isNoteEnabled(Context context) {
        // Defaults to on when the user never changed the setting.
        return context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getBoolean("note_on", true);
    }

    /**
     * Any n of 0 or below, such as -1 for an unknown count, shows the generic waiting title; a
     * positive n uses the plural string.
     */
    public static void showNotification(Context context, int n) {
        var nm = context.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel(CH_VOICEMAIL, context.getString(R.string.channel_voicemail), NotificationManager.IMPORTANCE_HIGH));

        // Request code 11 with FLAG_UPDATE_CURRENT keeps one pending broadcast with action
        // "listen", shared by the body tap and the Listen button.
        var tap = PendingIntent.getBroadcast(context, 11, new Intent(context, VoicemailActionReceiver.class).setAction("listen"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        var title = n > 0 ? context.getResources().getQuantityString(R.plurals.voicemail_n, n, n) : context.getString(R.string.voicemail_waiting);

        // A sender guessed from the call log is shown just like a stored one; a contact name is
        // preferred over the raw number.
        String sender = (String) findSender(context).first;
        String suffix;
        if (StringUtils.isBlank(sender)) {
            suffix = "";
        } else {
            String name = ContactCache.lookupDisplayName(context, sender);
            suffix = " \u00b7 ".concat(name != null ? name : sender);
        }

        var notification = new Notification.Builder(context, CH_VOICEMAIL)
                .setSmallIcon(R.drawable.ic_voicemail)
                .setContentTitle(title).setContentText(context.getString(R.string.vm_since, formatOnAt(context)) + suffix)
                .setContentIntent(tap).setAutoCancel(false)
                .setCategory(Notification.CATEGORY_MESSAGE).setVisibility(Notification.VISIBILITY_PRIVATE)
                // Bare version for the lock screen, so the sender never shows before unlock.
                .setPublicVersion(new Notification.Builder(context, CH_VOICEMAIL)
                        .setSmallIcon(R.drawable.ic_voicemail)
                        .setContentTitle(context.getString(R.string.voicemail_waiting)).build())
                .addAction(new Notification.Action.Builder(null, context.getString(R.string.listen), tap).build())
                .build();
        // Any failure while posting is swallowed, so callers never see an exception from here.
        try { nm.notify(NOTE_ID, notification); } catch (Throwable t) {}
    }

    // The mailbox has been updated when a mailbox event at or after the missed call
    // (with 2s slack) appears; events already counted are skipped.
    public static void checkMailboxUpdate(Context context) {
        long until = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getLong("watch_until", 0);
        String storedNum = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getString("watch_num", "");
        var watchNum = storedNum != null ? storedNum : "";
        // A watch_until of 0 means no watch is active; it is set to 0 whenever a watch ends.
        if (until == 0 || StringUtils.isBlank(watchNum)) return;
        LinePattern pattern = DumpsysReader.linePattern;
        var ring = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getLong("watch_since", 0);
        Long newest = null;
        try {
            // Takes the first parsed event at or after the ring minus 2000 ms, so a ring at
            // 10:00:00.000 accepts an event at 09:59:58.500. Read or parse failures count as no
            // event.
            for (Object ts : DumpsysReader.parseEvents(DumpsysReader.readDumpsysSms()))
                if (((Number) ts).longValue() >= ring - 2000) { newest = (Long) ts; break; }
        } catch (Throwable t) {}

        if (newest != null) {
            // A voicemail was left, so light the note.
            context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putLong("watch_until", 0).apply();
            var event = (long) newest;
            // mbox_event holds the last counted event time, so a poll that sees the same event
            // again does not count it twice.
            if (event <= context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getLong("mbox_event", 0)) return;  // same entry we already counted
            // Runs first so that a tally reset from a recent call to the mailbox applies before
            // this message is added; a stored mbox_n of 2 then becomes 3 only if no such call was
            // found.
            markListened(context);
            var n = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getInt("mbox_n", 0) + 1;
            appendTrace(context, "mailbox update arrived: a message was left (message " + n + ")");
            // on_at takes the event time, not the poll time, so the notification shows when the
            // mailbox changed.
            context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putLong("mbox_event", event).putInt("mbox_n", n).putLong("on_at", event)
                    .putString("from", watchNum).putBoolean("maybe", false).putString("src", "mailbox").apply();
            // A delivered bridge notice replaces the own notification; otherwise the generic title
            // is shown with -1.
            if (!notifyMessagingApp(context)) showNotification(context, -1);
        } else if (System.currentTimeMillis() >= until) {
            // Stopped without an entry. Done.
            context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putLong("watch_until", 0).apply();
            appendTrace(context, "no mailbox update within 75s: no message was left");
        } else {
            // The window is still open, so the next poll is in 5 s.
            schedulePoll(context, 5000);
        }
    }

    public static void schedulePoll(Context context, long delayMs) {
        try {
            var alarm = context.getSystemService(AlarmManager.class);
            // The fixed request code with FLAG_UPDATE_CURRENT yields the same PendingIntent, so a
            // new alarm replaces the pending one rather than adding another.
            var pi = PendingIntent.getBroadcast(context, 7611, new Intent(context, MailboxPollReceiver.class).setAction("poll"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            var at = System.currentTimeMillis() + delayMs;
            // Exact alarms throw SecurityException when exact-alarm permission is missing; the
            // inexact variant may then fire later than asked.
            try { alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi); }
            catch (SecurityException t) { alarm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi); }
        } catch (Throwable t) {}
    }

    public static void openSetup(Context context) {
        try {
            // SINGLE_TOP reuses an instance already on top instead of stacking another.
            context.startActivity(new Intent(context, MainActivity.class).putExtra("voicemail_setup", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } catch (Throwable t) {}
    }

    // If the mailbox number was called since the last time it was heard, reset the tally.
    public static void markListened(Context context) {
        try {
            String mailbox = TargetResolver.resolve(context).number;
            StringBuilder mailboxBuilder = new StringBuilder();
            // Only digits are compared, so spaces, dashes or a plus sign in either number do not
            // matter.
            for (int i = 0; i < mailbox.length(); i++) {
                char ch = mailbox.charAt(i);
                if (Character.isDigit(ch)) {
                    mailboxBuilder.append(ch);
                }
            }
            String mailboxDigits = mailboxBuilder.toString();
            // A mailbox number with fewer than two digits skips the check entirely.
            if (mailboxDigits.length() >= 2) {
                long listenedAt = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getLong("listened_at", 0L);
                // Look back 30 days when nothing was heard yet.
                long since = (listenedAt > 0L ? listenedAt : System.currentTimeMillis() - 2592000000L) + 1L;
                ArrayList calls = CallHistory.queryCallLog(context, since, 2, 8);
                ArrayList matches = new ArrayList<>();
                for (Object call : calls) {
                    String number = ((CallLogEntry) call).number;
                    StringBuilder numberBuilder = new StringBuilder();
                    for (int i = 0; i < number.length(); i++) {
                        char ch = number.charAt(i);
                        if (Character.isDigit(ch)) {
                            numberBuilder.append(ch);
                        }
                    }
                    String numberDigits = numberBuilder.toString();
                    // A call matches when its digits end with the mailbox digits, so 4412345
                    // matches a mailbox of 12345.
                    if (numberDigits.equals(mailboxDigits) || numberDigits.endsWith(mailboxDigits)) {
                        matches.add(call);
                    }
                }
                Long newest = null;
                for (Object match : matches) {
                    Long date = ((CallLogEntry) match).date;
                    // The latest matching call wins.
                    if (newest == null || newest.compareTo(date) < 0) {
                        newest = date;
                    }
                }
                if (newest != null) {
                    long heardAt = newest;
                    // Moving listened_at to that call keeps the same call from being found again
                    // on the next check.
                    context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putInt("mbox_n", 0)
                            .putLong("listened_at", heardAt).apply();
                    appendTrace(context, "voicemail was rung: the tally starts again");
                }
            }
        } catch (Throwable t) {}
    }

    // Mirror the count onto the messaging app. Returns true only if the notice was delivered.
    public static boolean notifyMessagingApp(Context context) {
        try {
            // getPackageInfo throws when the messaging app is not installed, which lands in the
            // catch and returns false.
            context.getPackageManager().getPackageInfo("org.lanvenix.messaging", 0);
            ValuePair sender = findSender(context);
            String from = (String) sender.first;
            boolean guess = (Boolean) sender.second;
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Uri.parse("content://org.lanvenix.messaging.bridge");
            String mailbox = TargetResolver.resolve(context).number;
            Bundle extras = new Bundle();
            // ts falls back to now when on_at was never stored.
            extras.putLong("ts", context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getLong("on_at", System.currentTimeMillis()));
            extras.putString("from", from);
            extras.putBoolean("guess", guess);
            // n carries the mailbox tally only when the last source was the mailbox watch; for a
            // network count it is 0.
            extras.putInt("n",
                    Equality.equalsSafe(context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getString("src", ""), "mailbox")
                    ? context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getInt("mbox_n", 0) : 0);
            // A null reply from the provider counts as not delivered.
            if (resolver.call(uri, "voicemail_note", mailbox, extras) != null) {
                return true;
            }
        } catch (Throwable t) {}
        return false;
    }

    // Prepend a time-stamped line to the trace, keeping the 11 most recent earlier lines.
    public static void appendTrace(Context context, String line) {
        CharSequence stamp = DateFormat.format("d MMM HH:mm:ss", System.currentTimeMillis());
        String stored = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getString("trace", "");
        Iterable lines = StringUtils.lines(stored != null ? stored : "");
        ArrayList kept = new ArrayList<>();
        for (Object existing : lines) {
            // Blank lines are dropped before trimming, so they never take up one of the kept
            // slots.
            if (!StringUtils.isBlank((String) existing)) {
                kept.add(existing);
            }
        }
        // With the new line on top, the trace holds at most 12 lines.
        List recent = Lists.take(kept, 11);
        context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit()
                .putString("trace", Lists.join(Lists.plus(Elements.singleton(stamp + "  " + line), recent), "\n", null, null, null, 62)).apply();
    }

    /**
     * A clear bit 4 keeps the stored sender, bit 8 forces refresh off, and a clear bit 16 makes
     * every non-zero count new.
     */
    public static void updateCount(VoicemailNotifier notifier, Context context, int n, boolean refresh, int flags) {
        boolean keepSender = (flags & 4) == 0;
        if ((flags & 8) != 0) {
            refresh = false;
        }
        boolean alwaysNew = (flags & 16) == 0;
        // Any non-zero count, even a refresh, marks the source as "broadcast".
        if (n != 0) context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putString("src", "broadcast").apply();
        if (n != 0 && !refresh)
            context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putBoolean("real_seen", true).putBoolean("maybe", false).apply();
        int previous = ((Number) count.getValue()).intValue();
        long now = System.currentTimeMillis();
        // With alwaysNew off, a count is new when the previous count was 0, when it grew from a
        // known positive value, or when on_at is over 60 s old. Going from 2 to 3 is new; going
        // from -1 to 3 is not unless on_at has aged out.
        boolean isNew = n != 0 && !refresh
                && (alwaysNew || previous == 0 || n > previous && previous > 0
                || now - getOnAt(context) > 60000L);
        appendTrace(context, "count " + n + " (was " + previous + ")" + (refresh ? ", refresh" : isNew ? ", new" : ", already known"));
        count.updateState(null, n);
        // A message left when the tally returns to 0 begins a new tally.
        if (n == 0 && !refresh) context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putInt("mbox_n", 0).apply();
        // Cleared within six hours of our own call to the mailbox.
        if (n == 0 && !refresh && previous != 0 && now - context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getLong("rang_at", 0) < 21600000L
                && isNoteEnabled(context))
            context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putLong("cleared_before", System.currentTimeMillis()).apply();
        var edit = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putInt("count", n);
        if (isNew) {
            // on_at is stamped only in the flagged mode; with alwaysNew the existing on_at stays.
            if (!alwaysNew) edit.putLong("on_at", now);
            if (!keepSender) edit.putString("from", "");
        }
        edit.apply();
        if (n != 0) {
            // The bridge is tried only for a new count with the note enabled. Otherwise handled
            // stays false and the own notification is reposted with the current count, refresh
            // included.
            boolean handled = isNew && isNoteEnabled(context) && notifyMessagingApp(context);
            // note_pending marks a new count that the messaging app did not receive.
            if (isNew && isNoteEnabled(context) && !handled)
                context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putBoolean("note_pending", true).apply();
            if (!handled) showNotification(context, n);
        } else {
            // A zero count cancels the notification; the messaging app is not told.
            context.getSystemService(NotificationManager.class).cancel(NOTE_ID);
        }
    }

    // Register a message-waiting listener. Idempotent; best-effort.
    public static void registerSignalListener(Context context) {
        // phoneListener stays null if registration throws, so a later call retries.
        if (phoneListener != null) return;
        var tm = context.getSystemService(TelephonyManager.class);
        if (tm == null) return;
        try {
            // API 31 and above use TelephonyCallback; older releases use PhoneStateListener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                var impl = new SignalCallback31(context);
                // Stamped before registering, because the subscription may report the current
                // state at once and onNetworkSignal measures against this time.
                listenerSetAt = System.currentTimeMillis();
                tm.registerTelephonyCallback(context.getMainExecutor(), impl);
                phoneListener = impl;
            } else {
                var impl = new SignalListener(context);
                listenerSetAt = System.currentTimeMillis();
                tm.listen(impl, PhoneStateListener.LISTEN_MESSAGE_WAITING_INDICATOR);
                phoneListener = impl;
            }
        } catch (Throwable t) {}
    }

    public static String formatOnAt(Context context) {
        var t = getOnAt(context);
        if (t == 0L) return context.getString(R.string.voicemail_tap);
        // Style 3 is DateFormat.SHORT for both parts: only the time shows when on_at is today,
        // only the date otherwise.
        return DateUtils.formatSameDayTime(t, System.currentTimeMillis(), 3, 3).toString();
    }

    // Who left the message and whether that is a guess from the call log.
    public static ValuePair findSender(Context context) {
        String direct = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getString("from", "");
        if (direct == null) direct = "";
        // A stored sender wins and is never a guess.
        if (!StringUtils.isBlank(direct)) return new ValuePair(direct, Boolean.FALSE);

        long onAt = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getLong("on_at", 0L);
        // Without on_at there is no window, so no guess is made.
        if (onAt <= 0L) return new ValuePair("", Boolean.FALSE);
        // Take the latest call from ten minutes before to one minute after the count lit.
        try {
            // The query starts 600000 ms before on_at, and calls later than 60000 ms after it are
            // skipped. With on_at at 10:05:00, the latest call from 09:55:00 to 10:06:00 is taken.
            ArrayList calls = CallHistory.queryCallLog(context, onAt - 600000L, 3, 8);
            CallLogEntry row = null;
            for (Object call : calls) {
                CallLogEntry entry = (CallLogEntry) call;
                if (entry.date <= 60000L + onAt && (row == null || row.date < entry.date)) {
                    row = entry;
                }
            }
            String number = row != null ? row.number : null;
            // The guess flag is true whenever a row was found, even when its number is null and an
            // empty sender is returned.
            return new ValuePair(number != null ? number : "", row != null);
        } catch (Throwable t) { return new ValuePair("", Boolean.FALSE); }
    }

    /** After the voicemail number is set: listen for the network's message-waiting signal and bring the tally up to date. */
    public static void startWatching(Context context) {
        // The listener is stored statically, so it gets the application context rather than the
        // caller's.
        registerSignalListener(context.getApplicationContext());
        markListened(context);
    }
}
