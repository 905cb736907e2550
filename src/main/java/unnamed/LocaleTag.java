package unnamed;

import java.util.List;

// DEFAULT is an empty list too (Paragraph's span and placeholder slots); EMPTY and defaultTag are the shared empty list.
public final class LocaleTag extends EmptyList {
    public static final LocaleTag DEFAULT = new LocaleTag();
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List defaultTag = EmptyList.INSTANCE;
}
