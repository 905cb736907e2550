/*
 * Captures every argument of one CallHistory.render call so the call can be replayed later as a
 * two-argument lambda. invoke casts its first argument to ComposeScope and ignores the second. It
 * forwards all stored values to render with the flags adjusted, then returns VoidResult.INSTANCE.
 * The fields are final, so each invocation renders with the same captured inputs.
 */
package unnamed;

public final class NoteSendAction implements Lambda2 {
    public final CallHistory callHistory;
    public final String from;
    public final Lambda2 onNote;
    public final boolean guess;
    public final boolean refresh;
    public final CallStyle style;
    public final InteractionSource retry;
    public final Lambda2 onAdd;
    public final Lambda2 onRemove;
    public final Lambda2 onDone;
    public final ClockSource clock;
    public final TraceLog log;
    public final NoteTtl ttl;
    public final int flags;

    public NoteSendAction(CallHistory callHistory, String from, Lambda2 onNote, boolean guess, boolean refresh, CallStyle style, InteractionSource retry, Lambda2 onAdd, Lambda2 onRemove, Lambda2 onDone, ClockSource clock, TraceLog log, NoteTtl ttl, int flags) {
        this.callHistory = callHistory;
        this.from = from;
        this.onNote = onNote;
        this.guess = guess;
        this.refresh = refresh;
        this.style = style;
        this.retry = retry;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onDone = onDone;
        this.clock = clock;
        this.log = log;
        this.ttl = ttl;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope scope = (ComposeScope) p1;
        // Bit 0 is set on the value passed through ChangedFlags.update, not on the stored field,
        // so every invocation starts from the same flags.
        int changed = ChangedFlags.update(flags | 1);
        callHistory.render(from, onNote, guess, refresh, style, retry, onAdd, onRemove, onDone, clock, log, ttl, scope, changed);
        return VoidResult.INSTANCE;
    }
}
