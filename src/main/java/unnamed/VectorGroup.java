package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A vector group: its children (groups and paths) in drawing order. */
public class VectorGroup {
    public final String name;
    public final List children = new ArrayList();

    public VectorGroup(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorGroup && ((VectorGroup) o).name.equals(name) && ((VectorGroup) o).children.equals(children);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + children.hashCode();
    }
}
