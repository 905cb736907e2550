package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

/** The immutable empty map, also the empty alignment-lines map of layout(). */
public final class EmptyMapHolder extends AbstractMap implements EmptyLineMap, AlignmentLineMap, Serializable {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set entrySet() {
        return EmptySetValue.INSTANCE;
    }
}
