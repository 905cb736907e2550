package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** A saveable-state registry: child registries and pending values by key. */
public final class StateRegistry {
    public final ArrayList<StateRegistry> children = new ArrayList<>();
    public final HashMap<StateKey, Object> pending = new HashMap<>();
}
