/*
 * A lifecycle observer with two behaviours chosen by kind. Kind 0 adds two back-callback entries
 * for the host activity's OnBackInvokedDispatcher on ON_CREATE, and any other kind runs the
 * Invocable held in a MutableHolder when a given event arrives. What first and second hold depends
 * on the kind.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class LifecycleBackCallbackObserver implements StateObserver {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LifecycleBackCallbackObserver(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(StateOwner source, StateEvent event) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                // Registers the back callbacks on the activity's dispatcher once the owner is created.
                BackCallbackHolder callback = (BackCallbackHolder) obj2;
                HostActivity context = (HostActivity) obj;
                // Only ON_CREATE is handled; every other event leaves the callback list untouched.
                if (event == StateEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = context.getOnBackInvokedDispatcher();
                    // This is a null check: a missing dispatcher throws NullPointerException
                    // before anything is added.
                    dispatcher.getClass();
                    BackCallbackList list = callback.callbacks;
                    BackCallbackEntry entry = new BackCallbackEntry(dispatcher, 0);
                    list.add(entry, 1);
                    BackCallbackEntry entry2 = new BackCallbackEntry(dispatcher, 1000000);
                    list.add(entry2, 0);
                }
                return;
            }
            default: {
                // Runs the held action when the expected event arrives.
                StateEvent target = (StateEvent) obj2;
                MutableHolder holder = (MutableHolder) obj;
                if (event == target) {
                    ((Invocable) holder.getValue()).invoke();
                }
                return;
            }
        }
    }
}
