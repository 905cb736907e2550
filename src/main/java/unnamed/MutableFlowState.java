package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A thread-safe state flow. A set to an equal value changes nothing. collect emits the current
 * value, then each change, on the collector's dispatcher; it never completes and stops when the
 * collector's job is cancelled.
 */
public class MutableFlowState implements SettableStateFlow, CounterState, CountState, StateFlowHolder {
    private Object value;
    private int version;
    private final ArrayList waiters = new ArrayList();

    public MutableFlowState(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    synchronized int version() {
        return version;
    }

    @Override
    public boolean update(Object expect, Object newValue) {
        Object[] wake;
        synchronized (this) {
            if (expect != null && !Objects.equals(expect, value)) {
                return false;
            }
            if (Objects.equals(value, newValue)) {
                return true;
            }
            value = newValue;
            version++;
            wake = waiters.toArray();
            waiters.clear();
        }
        for (Object w : wake) {
            ((CancellableHandle) w).resume(UnitValue.INSTANCE);
        }
        return true;
    }

    /** Suspends the collector until the next change after seenVersion; false if one happened already. */
    synchronized boolean awaitChange(int seenVersion, CoroutineContinuation collector) {
        if (version != seenVersion) {
            return false;
        }
        PendingResume waiter = new PendingResume(collector);
        waiters.add(waiter);
        waiter.onCancel(() -> {
            synchronized (this) {
                waiters.remove(waiter);
            }
        });
        return true;
    }

    @Override
    public Object collect(FlowSink sink, ContinuationHandle continuation) {
        return new StateCollector(this, sink, continuation).invokeSuspend(UnitValue.INSTANCE);
    }
}
