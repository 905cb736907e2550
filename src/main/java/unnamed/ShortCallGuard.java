package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The gate of the short-unknown-call card. */
public abstract class ShortCallGuard {
    public static final ConcurrentHashMap.KeySetView KEYS = ConcurrentHashMap.newKeySet();
    public static volatile boolean enabled = true;
}
