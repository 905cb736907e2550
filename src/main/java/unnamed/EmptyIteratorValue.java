package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIteratorValue {
    public static final Iterator INSTANCE = Collections.emptyIterator();

    private EmptyIteratorValue() {
    }
}
