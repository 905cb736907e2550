package unnamed;

import android.os.Looper;

import java.util.ArrayList;

/**
 * The lifecycle of one owner: each event sets the current state and reaches every observer; an
 * observer added late is first brought up to the current state.
 */
public class EventRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final StateOwner owner;
    private final boolean enforceMainThread;
    private final ArrayList<StateObserver> observers = new ArrayList<>();

    public EventRegistry(StateOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleEvent(LifecycleEvent event) {
        checkThread("handleEvent");
        StateEvent e = (StateEvent) event;
        currentState = e.targetState();
        // Observers may add or remove observers while they are called.
        for (StateObserver o : new ArrayList<>(observers)) {
            if (observers.contains(o)) o.onStateChanged(owner, e);
        }
    }

    public void addObserver(StateObserver observer) {
        checkThread("addObserver");
        if (observers.contains(observer)) return;
        observers.add(observer);
        LifecycleState state = LifecycleState.INITIALIZED;
        for (StateEvent up; observers.contains(observer) && state.compareTo(currentState) < 0 && (up = StateEvent.upFrom(state)) != null; state = up.targetState()) {
            observer.onStateChanged(owner, up);
        }
    }

    public void removeObserver(StateObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
