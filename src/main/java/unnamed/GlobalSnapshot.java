package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

/**
 * The one global snapshot. Reads report to the calling thread's read observer; each write is
 * counted, collected for the apply observers (sent on the main Looper) and schedules a
 * recomposition.
 */
public final class GlobalSnapshot extends SnapshotHandle {
    final ThreadLocal<ComposeDrawFunc> readObserver = new ThreadLocal<>();
    private final LinkedHashSet<Object> modified = new LinkedHashSet<>();
    private int refCount = 1;
    private final Runnable apply = this::applyChanges;
    private Handler handler;
    private final ComposeDrawFunc writeObserver = state -> {
        synchronized (modified) {
            modified.add(state);
            // One pending apply at a time; asking the queue survives a main-looper reset.
            Looper main = Looper.getMainLooper();
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main);
            }
            if (!handler.hasCallbacks(apply)) {
                handler.post(apply);
            }
        }
        Recomposer.scheduleRecompose();
        return UnitValue.INSTANCE;
    };

    public GlobalSnapshot(long id) {
        super(id, SnapshotIds.EMPTY);
    }

    @Override
    public ComposeDrawFunc getReadObserver() {
        return readObserver.get();
    }

    @Override
    public ComposeDrawFunc getWriteObserver() {
        return writeObserver;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }

    @Override
    public void retain() {
        refCount++;
    }

    @Override
    public void release() {
        if (--refCount == 0) {
            deactivate();
        }
    }

    /** Hands the states changed since the last call to every apply observer. */
    @Override
    public void applyChanges() {
        LinkedHashSet<Object> changed;
        synchronized (modified) {
            changed = new LinkedHashSet<>(modified);
            modified.clear();
        }
        if (!changed.isEmpty()) {
            for (ComposeDrawFunc observer : SnapshotKt.applyObservers) {
                observer.invoke(changed);
            }
        }
    }

    @Override
    public Snapshot takeNestedSnapshot(ComposeDrawFunc readObserver) {
        SnapshotKt.enterNested(this);
        return new NestedReadOnlySnapshot(SnapshotKt.nextId(), SnapshotKt.openIds, SnapshotKt.mergeReadObservers(readObserver, getReadObserver(), true), this);
    }
}
