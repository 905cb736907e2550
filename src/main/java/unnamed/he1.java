package unnamed;

import java.util.HashMap;

/** A cache (CallerUiHelpers.cacheHolder). */
public final class he1 extends HashMap<Object, Object> {
}
