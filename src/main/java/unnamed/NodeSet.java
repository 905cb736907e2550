package unnamed;

import java.util.AbstractList;

/** A list view over a vector's first size elements. */
public final class NodeSet extends AbstractList {
    public final NodeVector source;

    public NodeSet(NodeVector source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        if (index >= source.size) throw new IndexOutOfBoundsException("Index " + index + ", size " + source.size);
        return source.content[index];
    }

    @Override
    public int size() {
        return source.size;
    }
}
