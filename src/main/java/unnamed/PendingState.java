package unnamed;

import java.util.Set;

public abstract class PendingState {
    /** Stored into the Recents selection holder, which is read as a Set: the empty set. */
    public static final Set DONE = EmptySetValue.INSTANCE;
}
