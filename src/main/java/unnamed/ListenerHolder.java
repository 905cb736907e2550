package unnamed;

import java.util.ArrayList;

/** Holder of registered listeners. */
public final class ListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
