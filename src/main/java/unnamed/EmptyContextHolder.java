package unnamed;

import java.util.Collections;

public final class EmptyContextHolder {
    public static final ContextMap INSTANCE = new ContextMap(Collections.emptyMap());

    private EmptyContextHolder() {
    }
}
