/*
 * Runs one teardown action, chosen by kind, on two stored objects whose types depend on that kind.
 * The actions are: disposing a child or closing a resource set, stopping a DTMF tone and releasing
 * a tone generator, unregistering callbacks, listeners and lifecycle or content observers, handing
 * a state value to a sink and clearing it, removing registry entries, and decrementing a view
 * reference count. cleanup is the only entry point. Every Throwable raised inside it, checked or
 * not, reaches the caller unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.ToneGenerator;
import android.telecom.Call;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupTask implements Cleanable {
    /**
     * Values 0 to 10 each have their own case in cleanup, and every other value falls through to
     * the view reference-count branch.
     */
    public final byte kind;
    /**
     * first and second are read differently for each kind, so the casts in cleanup must match the
     * kind given to the constructor or a ClassCastException escapes through rethrow.
     */
    public final Object first;
    public final Object second;

    public CleanupTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void cleanup() {
        try {
            switch (this.kind) {
                case 0: {
                    CloseState state = (CloseState) this.first;
                    CloseOwner owner = (CloseOwner) this.second;
                    // A non-null primary takes priority: only the owner's child is disposed, and
                    // the resource set is left untouched even if secondary is also set.
                    if (state.primary != null) {
                        owner.child.dispose();
                    } else {
                        if (state.secondary != null) {
                            ResourceSet resourceSet = owner.resources;
                            ArrayList closeables = resourceSet.closeables;
                            CopyOnWriteArrayList resources = resourceSet.resources;
                            Iterator iterator = resources.iterator();
                            iterator.getClass();
                            // Resources are handled in list order, and the iterator walks the
                            // snapshot that CopyOnWriteArrayList took when iterator() was called.
                            while (iterator.hasNext()) {
                                Object resource = iterator.next();
                                // If close() throws, the loop stops, the later resources and both
                                // clears are skipped, and the exception propagates through
                                // rethrow.
                                if (resource instanceof AutoCloseable) {
                                    ((AutoCloseable) resource).close();
                                    continue;
                                }
                                if (resource instanceof ExecutorService) {
                                    ExecutorService service = (ExecutorService) resource;
                                    // The shared common pool is never shut down, but it is still
                                    // removed from the list by the clear below.
                                    if (service == ForkJoinPool.commonPool()) {
                                        continue;
                                    }
                                    boolean isTerminated = service.isTerminated();
                                    if (!isTerminated) {
                                        service.shutdown();
                                        // Wait for termination; the first interrupt forces shutdown and is restored afterwards.
                                        boolean interrupted = false;
                                        while (!isTerminated) {
                                            try {
                                                // Each wait is capped at one day, but the loop
                                                // repeats until awaitTermination reports true, so
                                                // this branch returns only after the service has
                                                // stopped.
                                                isTerminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e) {
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                    continue;
                                }
                                // Any entry that is not an AutoCloseable, an ExecutorService or a
                                // TypedArray raises IllegalArgumentException, which aborts the
                                // rest of the cleanup.
                                if (!(resource instanceof TypedArray)) {
                                    throw new IllegalArgumentException();
                                }
                                ((TypedArray) resource).recycle();
                            }
                            // The list is cleared only after every entry was handled. The
                            // closeables are then disposed by index in insertion order and cleared
                            // as well.
                            resources.clear();
                            int size = closeables.size();
                            for (int index = 0; index < size; index++) {
                                ((Disposable) closeables.get(index)).dispose();
                            }
                            closeables.clear();
                            return;
                        }
                        // Reached only when both primary and secondary are null.
                        CommonFunctions.error("Unreachable");
                    }
                    return;
                }
                case 1: {
                    // Any Throwable from stopDtmfTone is swallowed, so the generator below is
                    // still released.
                    try {
                        ((Call) this.first).stopDtmfTone();
                    } catch (Throwable ignored) {
                    }
                    ToneGenerator generator = (ToneGenerator) this.second;
                    // The generator is optional; a null second slot just skips the release.
                    if (generator != null) {
                        generator.release();
                    }
                    return;
                }
                case 2: {
                    CallbackOwner callbackOwner = (CallbackOwner) this.first;
                    Callback callback = (Callback) this.second;
                    callbackOwner.registry.unregister(callback);
                    return;
                }
                case 3:
                    ((ListenerHolder) this.first).listeners.remove(this.second);
                    return;
                case 4:
                    ((LifecycleHolder) this.first).getLifecycle().removeObserver((LifecycleBackCallbackObserver) this.second);
                    return;
                case 5:
                    // Any Throwable from the casts or from unregisterContentObserver is swallowed,
                    // so this kind never fails.
                    try {
                        ((Context) this.first).getContentResolver().unregisterContentObserver((ResolverObserver) this.second);
                    } catch (Throwable ignored) {
                    }
                    return;
                case 6: {
                    MutableState state = (MutableState) this.first;
                    ValueHolder value = (ValueHolder) state.getValue();
                    // Only a present value is wrapped and passed to the optional sink. The state
                    // is then set to null, so a second run of this task does nothing.
                    if (value != null) {
                        ValueWrapper wrapper = new ValueWrapper(value);
                        ValueSink sink = (ValueSink) this.second;
                        if (sink != null) {
                            sink.accept(wrapper);
                        }
                        state.setValue(null);
                    }
                    return;
                }
                case 7: {
                    ((ListenerRegistry) this.first).listeners.remove((SingleArgFunction) this.second);
                    return;
                }
                case 8: {
                    StateRegistry registry = (StateRegistry) this.first;
                    StateRegistry child = (StateRegistry) this.second;
                    registry.children.remove(child);
                    return;
                }
                case 9: {
                    StateRegistry registry = (StateRegistry) this.first;
                    // The key is read from the holder's value at cleanup time, not when the task
                    // was built. An empty holder removes nothing.
                    ValueSnapshot value = (ValueSnapshot) ((ValueHolderRef) this.second).holder.getValue();
                    if (value != null) {
                        StateKey key = value.key;
                        registry.pending.remove(key);
                    }
                    return;
                }
                case 10: {
                    StateRegistry registry = (StateRegistry) this.first;
                    StateKey key = (StateKey) this.second;
                    registry.pending.remove(key);
                    return;
                }
                default: {
                    ViewHolderRef holderRef = (ViewHolderRef) this.first;
                    View view = (View) this.second;
                    // The count drops on every run, and the view's stored helpers and attach
                    // listener are removed only when it reaches exactly zero. Example: a count of
                    // 2 becomes 1 on the first cleanup and 0 on the second, which detaches.
                    if (--holderRef.refCount == 0) {
                        int defaults = ViewDefaults.DEFAULT;
                        ViewCompatHelper.setPrivate(view, null);
                        ViewCompatHelperExt.setPrivate(view, null);
                        view.removeOnAttachStateChangeListener(holderRef.listener);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the same Throwable object is
        // thrown. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
