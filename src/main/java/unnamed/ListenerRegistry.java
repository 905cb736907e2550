package unnamed;

import java.util.ArrayList;

/** Registry of one-argument listeners. */
public final class ListenerRegistry {
    public final ArrayList<SingleArgFunction> listeners = new ArrayList<>();
}
