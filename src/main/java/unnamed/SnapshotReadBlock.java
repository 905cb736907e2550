package unnamed;

import java.util.Collection;
import java.util.HashSet;

/**
 * The producer of snapshotFlow: emits the block's value, then waits until a state the block read
 * changes (an apply notification), re-runs it and emits again when the value differs. It ends
 * only with its job.
 */
public final class SnapshotReadBlock implements Function2Lambda {
    private final NoArgCallback block;

    public SnapshotReadBlock(NoArgCallback block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object sink, Object continuation) {
        Loop loop = new Loop((FlowSink) sink, ((CoroutineContinuation) continuation).intercepted());
        SnapshotKt.applyObservers.add(loop.observer);
        LaunchedTask job = (LaunchedTask) loop.caller.getContext().get(LaunchedTask.KEY);
        if (job != null) {
            job.invokeOnCompletion((ComposeDrawFunc) cause -> {
                loop.stop();
                return UnitValue.INSTANCE;
            });
        }
        loop.step();
        return SuspendState.COROUTINE_SUSPENDED;
    }

    private final class Loop implements CoroutineContinuation {
        final FlowSink sink;
        final CancellableHandle caller;
        final HashSet<Object> reads = new HashSet<>();
        final ComposeDrawFunc observer = this::changed;
        Object last = this;
        boolean dirty, waiting, stopped, running;

        Loop(FlowSink sink, CancellableHandle caller) {
            this.sink = sink;
            this.caller = caller;
        }

        @Override
        public ExecutionContext getContext() {
            return caller.getContext();
        }

        void step() {
            while (true) {
                synchronized (this) {
                    dirty = false;
                    running = true; // a change while the block runs re-runs it (its reads are not known yet)
                }
                HashSet<Object> read = new HashSet<>();
                Object value = SnapshotKt.observeReads(read::add, block::invoke);
                synchronized (this) {
                    running = false;
                    if (stopped) {
                        return;
                    }
                    reads.clear();
                    reads.addAll(read);
                }
                if (!UiHelpersKt.equalsSafe(value, last)) {
                    last = value;
                    Object r = sink.emit(value, this);
                    if (r == SuspendState.COROUTINE_SUSPENDED) {
                        return;
                    }
                    if (r instanceof FailureResult) {
                        resume(r);
                        return;
                    }
                }
                synchronized (this) {
                    if (!dirty) {
                        waiting = true;
                        return;
                    }
                }
            }
        }

        Object changed(Object states) {
            boolean wake;
            synchronized (this) {
                if (stopped || !running && java.util.Collections.disjoint(reads, (Collection<?>) states)) {
                    return UnitValue.INSTANCE;
                }
                dirty = true;
                wake = waiting;
                waiting = false;
            }
            if (wake) {
                Coroutines.dispatch(getContext(), this::step);
            }
            return UnitValue.INSTANCE;
        }

        void stop() {
            synchronized (this) {
                stopped = true;
            }
            SnapshotKt.applyObservers.remove(observer);
        }

        /** The sink finished with a value: go on; a failure ends the producer with it. */
        @Override
        public Object resume(Object result) {
            if (result instanceof FailureResult) {
                stop();
                caller.resume(result);
            } else {
                step();
            }
            return UnitValue.INSTANCE;
        }
    }
}
