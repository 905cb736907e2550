package unnamed;

import android.telecom.Call;

/** Ticks every second: the talk time while active, the ringing time while ringing or connecting. */
public final class CallTimerEffect extends AppEffect {
    private final Call call;
    private final int state;
    private final boolean outgoing, connecting;
    private final long shownAt;
    private final MutableHolder elapsed, duration, ringSeconds, connectedAt;

    public CallTimerEffect(Call call, int state, boolean outgoing, boolean connecting, long shownAt,
            MutableHolder elapsed, MutableHolder duration, MutableHolder ringSeconds, MutableHolder connectedAt, Object completion) {
        super(completion);
        this.call = call;
        this.state = state;
        this.outgoing = outgoing;
        this.connecting = connecting;
        this.shownAt = shownAt;
        this.elapsed = elapsed;
        this.duration = duration;
        this.ringSeconds = ringSeconds;
        this.connectedAt = connectedAt;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new CallTimerEffect(call, state, outgoing, connecting, shownAt, elapsed, duration, ringSeconds, connectedAt, completion);
    }

    @Override
    protected Object step(Object result) {
        long now = System.currentTimeMillis();
        if (state == 4) {
            // connectedAt holds the connect time on the elapsed-realtime clock, which keeps ticking in step with delay.
            long clock = android.os.SystemClock.elapsedRealtime();
            long since = ((Number) connectedAt.getValue()).longValue();
            if (since == 0) {
                long connect = call != null ? call.getDetails().getConnectTimeMillis() : 0L;
                since = clock - (connect > 0 ? Math.max(0L, now - connect) : 0L);
                if (since == 0) since = -1;
                connectedAt.setValue(since);
            }
            long seconds = Math.max(0L, (clock - since) / 1000);
            elapsed.setValue(seconds);
            duration.setValue(seconds);
        } else if (state == 2 || connecting || outgoing && state == 1) {
            ringSeconds.setValue(Math.max(0L, (now - shownAt) / 1000));
        } else {
            return UnitValue.INSTANCE;
        }
        return delay(0, 1000L);
    }
}
