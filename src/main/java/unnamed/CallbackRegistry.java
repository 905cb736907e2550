package unnamed;

import java.util.ArrayList;

/** Registered callbacks. */
public final class CallbackRegistry {
    final ArrayList<Callback> callbacks = new ArrayList<>();

    public void unregister(Callback callback) {
        callbacks.remove(callback);
    }
}
