package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.CancellationException;

/**
 * Animatable: a value in state (AnimationState, whose readers recompose) that animateTo moves to a
 * target over the spec's duration in main-Looper frames, and snapTo sets at once. A new run
 * interrupts the previous one, whose caller resumes with a CancellationException.
 */
public class AnimatedValue {
    static final long DEFAULT_DURATION = 300;
    static final long FRAME = 16;
    public final AnimationState state;
    private Run running;

    /** The threshold only matters to physics-based specs; timed runs end exactly at the target. */
    public AnimatedValue(Object initial, ValueToVector converter, Object threshold, int defaults) {
        this.state = new AnimationState((ValueVectorConverter) converter, initial, null, 4);
    }

    public Object value() {
        return state.getValue();
    }

    public Object snapTo(Object target, Object continuation) {
        stop();
        state.valueState.setValue(target);
        return UnitValue.INSTANCE;
    }

    /** Suspends until the value reaches target; resumes with an AnimationResult. */
    public Object animateTo(Object target, Object spec, Object continuation) {
        stop();
        Run run = new Run(target, spec != null ? (AnimSpec) spec : null, ((CoroutineContinuation) continuation).intercepted());
        synchronized (this) {
            running = run;
        }
        state.isRunning = true;
        run.handler.post(run);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    private void stop() {
        Run previous;
        synchronized (this) {
            previous = running;
            running = null;
        }
        if (previous != null) {
            state.isRunning = false;
            previous.caller.cancel(new CancellationException("Animation interrupted"));
        }
    }

    private final class Run implements Runnable {
        final Handler handler = new Handler(Looper.getMainLooper());
        final Object target;
        final AnimSpec spec;
        final CancellableHandle caller;
        final LaunchedTask job;
        FloatVector from;
        long start;

        Run(Object target, AnimSpec spec, CancellableHandle caller) {
            this.target = target;
            this.spec = spec;
            this.caller = caller;
            this.job = (LaunchedTask) caller.getContext().get(LaunchedTask.KEY);
        }

        @Override
        public void run() {
            synchronized (AnimatedValue.this) {
                if (running != this) {
                    return;
                }
                // The caller's job ended (it was cancelled): the animation stops where it is.
                if (job != null && job.currentState() != null) {
                    running = null;
                    state.isRunning = false;
                    return;
                }
            }
            long now = SystemClock.uptimeMillis();
            if (from == null) {
                from = ((FloatVector) state.spec.toVector.invoke(state.getValue())).copy();
                start = now;
            }
            long duration = spec != null ? spec.durationMillis() : DEFAULT_DURATION;
            float t = duration <= 0 ? 1f : Math.min(1f, (now - start) / (float) duration);
            state.lastFrameTimeNanos = now * 1000000L;
            if (t >= 1f) {
                synchronized (AnimatedValue.this) {
                    running = null;
                }
                state.valueState.setValue(target);
                state.isRunning = false;
                state.finishedTimeNanos = now * 1000000L;
                state.velocityVector.reset();
                caller.resume(new AnimationResult(new AnimState(target), EndReason.Finished));
                return;
            }
            FloatVector to = (FloatVector) state.spec.toVector.invoke(target);
            FloatVector step = from.copy();
            for (int i = 0; i < step.values.length; i++) {
                step.values[i] = from.values[i] + (to.values[i] - from.values[i]) * t;
            }
            state.valueState.setValue(state.spec.fromVector.invoke(step));
            handler.postDelayed(this, FRAME);
        }
    }
}
