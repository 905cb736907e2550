package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

// An empty, immutable list (Paragraph's span and placeholder slots); EMPTY and defaultTag are the shared empty list.
public final class LocaleTag extends AbstractList implements RandomAccess {
    public static final LocaleTag DEFAULT = new LocaleTag();
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List defaultTag = EmptyList.INSTANCE;

    private LocaleTag() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
