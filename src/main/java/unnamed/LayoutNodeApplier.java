package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The composer's applier over layout nodes: a stack of current nodes from the root down. */
public final class LayoutNodeApplier implements NodeApplier {
    public final LayoutNodeRoot root;
    final ArrayList<LayoutNodeRoot> stack = new ArrayList<>();
    LayoutNodeRoot current;

    public LayoutNodeApplier(LayoutNodeRoot root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (LayoutNodeRoot) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    // The composer may announce a node both top-down and bottom-up; it is inserted once.
    @Override
    public void insertTopDown(int index, Object node) {
        if (((LayoutNodeRoot) node).parent == null) current.insertAt(index, (LayoutNodeRoot) node);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        insertTopDown(index, node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        List<LayoutNodeRoot> kids = current.childList;
        int dest = from > to ? to : to - count;
        List<LayoutNodeRoot> part = kids.subList(from, from + count);
        ArrayList<LayoutNodeRoot> moved = new ArrayList<>(part);
        part.clear();
        kids.addAll(dest, moved);
        current.invalidateMeasurements();
    }

    @Override
    public void clear() {
        root.removeAt(0, root.childList.size());
        stack.clear();
        current = root;
    }
}
