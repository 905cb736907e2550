package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coroutine engine: launch and delay on the looper clock, cancellation, withContext(IO) and back, state-flow collection. */
@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /** A suspend block whose steps are one function of (block, resumed value); label says the step. */
    static final class Steps extends AppEffect {
        final BiFunction<Steps, Object, Object> body;

        Steps(BiFunction<Steps, Object, Object> body, Object completion) {
            super(completion);
            this.body = body;
        }

        @Override
        protected AppEffect copy(Object completion) {
            return new Steps(body, completion);
        }

        @Override
        protected Object step(Object result) {
            return body.apply(this, result);
        }

        Object sleep(int next, long ms) {
            return delay(next, ms);
        }

        Object onIo(int next, Invocable work) {
            return io(next, work);
        }
    }

    final List<Object> log = java.util.Collections.synchronizedList(new ArrayList<>());
    final LaunchedTask scope = new LaunchedTask(Dispatchers.MAIN, null, null);

    LaunchedTask launch(BiFunction<Steps, Object, Object> body) {
        scope.start();
        LaunchedTask t = CollectionUtils.launch(scope, null, new Steps(body, null), 1);
        t.invokeOnCompletion((Func1) cause -> log.add("end " + (cause == null ? "ok" : cause.getClass().getSimpleName())));
        return t;
    }

    static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void delayRunsOnTheLooperClockAndCancelStopsIt() {
        launch((b, r) -> {
            log.add("step " + b.label + (Looper.myLooper() == Looper.getMainLooper() ? " main" : " other"));
            return b.label < 2 ? b.sleep(b.label + 1, 500) : UnitValue.INSTANCE;
        });
        advance(0);
        assertEquals(Arrays.asList("step 0 main"), log);
        advance(499);
        assertEquals(1, log.size());
        advance(501);
        assertEquals(Arrays.asList("step 0 main", "step 1 main", "step 2 main", "end ok"), log);
        log.clear();
        LaunchedTask t = launch((b, r) -> b.label == 0 ? b.sleep(1, 500) : log.add("resumed"));
        advance(100);
        scope.cancel(null); // cancelling the parent cancels the child's pending delay
        advance(1000);
        assertEquals(1, log.size());
        assertTrue(((String) log.get(0)).startsWith("end Cancel"));
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void withContextRunsOnIoAndResumesOnMain() throws Exception {
        launch((b, r) -> {
            if (b.label == 0) return b.onIo(1, () -> Thread.currentThread().getName());
            log.add(r + (Looper.myLooper() == Looper.getMainLooper() ? " then main" : " then other"));
            return UnitValue.INSTANCE;
        });
        for (int i = 0; i < 50 && log.size() < 2; i++) {
            ((org.robolectric.shadows.ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, log.size());
        assertTrue(log.get(0).toString(), ((String) log.get(0)).matches("io-\\d+ then main"));
        // Cancelled while the IO work runs: the caller is not resumed with its value.
        log.clear();
        java.util.concurrent.CountDownLatch running = new java.util.concurrent.CountDownLatch(1), gate = new java.util.concurrent.CountDownLatch(1);
        LaunchedTask t = launch((b, r) -> b.label == 0 ? b.onIo(1, () -> {
            running.countDown();
            try {
                return gate.await(5, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                return e;
            }
        }) : log.add("resumed"));
        shadowOf(Looper.getMainLooper()).idle();
        running.await();
        t.cancel(null);
        gate.countDown();
        for (int i = 0; i < 50 && log.isEmpty(); i++) {
            ((org.robolectric.shadows.ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("end CancellationException"), log);
    }

    @Test
    public void stateFlowCollectionSeesEachChangeUntilCancelled() {
        MutableFlowState flow = StateFactory.wrapState("a");
        FlowSink sink = (value, cont) -> {
            log.add(value);
            return UnitValue.INSTANCE;
        };
        LaunchedTask t = launch((b, r) -> flow.collect(sink, b));
        advance(0);
        flow.update(null, "b");
        flow.update(null, "b");
        advance(0);
        flow.update(null, "c");
        flow.update(null, "d"); // two writes before the collector runs: it sees the latest
        advance(0);
        t.cancel(null);
        flow.update(null, "e");
        advance(0);
        assertEquals(Arrays.asList("a", "b", "d", "end CancellationException"), log.subList(0, 4));
        assertEquals(4, log.size());
    }
}
