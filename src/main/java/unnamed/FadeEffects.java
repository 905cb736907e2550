package unnamed;

import android.os.SystemClock;

/** The auto-close bar: progress runs from 1 to 0 over the auto-close delay. */
public final class FadeEffects extends AppEffect {
    private final AnimatableValue progress;
    private long start;

    public FadeEffects(AnimatableValue progress, Object completion, byte kind) {
        super(completion);
        this.progress = progress;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new FadeEffects(progress, completion, (byte) 0);
    }

    @Override
    protected Object step(Object result) {
        long now = SystemClock.uptimeMillis();
        if (label == 0) start = now;
        float left = Math.max(0.0F, 1.0F - (now - start) / (float) SuspendLambdas.AUTO_CLOSE_MS);
        progress.snapTo(left, this);
        return left <= 0.0F ? UnitValue.INSTANCE : delay(1, 100L);
    }
}
