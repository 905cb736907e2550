/*
 * Answers incoming telecom calls and records, in a shared concurrent set, which calls were
 * answered in listen-first mode. screenCall goes through answerWithRules: it takes the number from
 * the call handle, checks the listen_first preference, asks shouldListenFirst, and then calls
 * answer. shouldScreenNumber only forwards to shouldListenFirst.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.telecom.Call;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CallScreener {

    public static volatile boolean active;

    public static final ConcurrentHashMap.KeySetView handledCalls;

    /* Calls answered with the listen-first behaviour. */
    public static final ConcurrentHashMap.KeySetView listenFirstCalls = ConcurrentHashMap.newKeySet();
    /**
     * answeredCalls is the same set object as listenFirstCalls, so a call added through either
     * name shows up under both.
     */
    public static final ConcurrentHashMap.KeySetView answeredCalls = listenFirstCalls;

    public static void screenCall(Context context, Call call) {
        answerWithRules(context, call);
    }

    public static boolean shouldScreenNumber(Context context, String number) throws IOException {
        return shouldListenFirst(context, number);
    }

    static {
        ConcurrentHashMap.KeySetView keySet = ConcurrentHashMap.newKeySet();
        // getClass here only forces a null check on the new set before it is stored in
        // handledCalls.
        keySet.getClass();
        handledCalls = keySet;
    }

    /**
     * A listen-first call is added to the set before call.answer(0) runs, and 0 is the audio-only
     * video state of Call.answer.
     */
    public static void answer(Call call, boolean listenFirst) {
        if (listenFirst) {
            listenFirstCalls.add(call);
        }
        call.answer(0);
    }

    public static void answerWithRules(Context context, Call call) {
        Uri handle = call.getDetails().getHandle();
        // A missing handle, or a handle with no scheme-specific part, becomes "", so
        // shouldListenFirst is never given null from here.
        String schemeSpecificPart = handle != null ? handle.getSchemeSpecificPart() : null;
        if (schemeSpecificPart == null) {
            schemeSpecificPart = "";
        }
        boolean listenFirst = false;
        // If the preference is missing it counts as on. If it is off, the number is not checked.
        // Any Throwable from the check is swallowed, and the call is then answered without
        // listen-first.
        if (context.getSharedPreferences("rules", Context.MODE_PRIVATE).getBoolean("listen_first", true)) {
            try {
                listenFirst = shouldListenFirst(context, schemeSpecificPart);
            } catch (Throwable ignored) {
            }
        }
        answer(call, listenFirst);
    }

    public static boolean shouldListenFirst(Context context, String number) throws IOException {
        // Both getClass calls act as null checks and throw NullPointerException for a null context
        // or number.
        context.getClass();
        number.getClass();
        // Listen first when StringHelpers.isNullOrBlank accepts the number or NumberCheck finds no match.
        return StringHelpers.isNullOrBlank(number) || !NumberCheck.matches(context, number);
    }
}
