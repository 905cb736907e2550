package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/*
 * Contract (state and flow code calls it):
 * - scheduleRecompose(): call it after any state value really changed (a state write with a
 *   non-equivalent value, a flow value bridged into state). Any thread. Calls are coalesced into
 *   one pass of every active composition, posted to the main Looper.
 * - A write made on the main thread while a pass runs (its composition, its effects, or the host's
 *   onApplied layout) gets one more pass after it, so earlier readers see the value; at most two
 *   such passes in a row, so code that writes a fresh value on every pass cannot loop.
 * - Reads need no report to the composer: every pass recomposes the whole root.
 * - Compositions register in setContent and leave in dispose().
 */
public final class Recomposer {
    static final ArrayList<Composition> active = new ArrayList<>();
    private static final Runnable PASS = Recomposer::runPending;
    private static Handler handler;
    private static boolean writtenInPass;
    private static int composing, chained;

    public static void scheduleRecompose() {
        if (composing > 0 && Looper.myLooper() == Looper.getMainLooper()) {
            writtenInPass = true;
            return;
        }
        chained = 0;
        post();
    }

    // One pending pass at a time; asking the queue (not a flag) survives a looper reset between tests.
    private static void post() {
        synchronized (active) {
            Looper main = Looper.getMainLooper();
            if (handler == null || handler.getLooper() != main) handler = new Handler(main);
            if (!handler.hasCallbacks(PASS)) handler.post(PASS);
        }
    }

    static void runPending() {
        ArrayList<Composition> list;
        synchronized (active) {
            list = new ArrayList<>(active);
        }
        for (Composition c : list) c.recompose();
    }

    /** Brackets one pass on the main thread. */
    static void passStarted() {
        composing++;
    }

    static void passEnded() {
        if (--composing > 0 || !writtenInPass) return;
        writtenInPass = false;
        if (chained++ < 2) post();
    }

    static void register(Composition c) {
        synchronized (active) {
            if (!active.contains(c)) active.add(c);
        }
    }

    static void unregister(Composition c) {
        synchronized (active) {
            active.remove(c);
        }
    }
}
