package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** pointerInput(key, handler). */
public final class SuspendPointerElement extends ModifierElement {
    public final Object key;
    public final PointerInputEventHandler handler;

    public SuspendPointerElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        SuspendPointerNode n = new SuspendPointerNode();
        n.key = key;
        n.handler = handler;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        SuspendPointerNode n = (SuspendPointerNode) node;
        if (!java.util.Objects.equals(n.key, key) || n.handler != handler) n.reset();
        n.key = key;
        n.handler = handler;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SuspendPointerElement && java.util.Objects.equals(((SuspendPointerElement) o).key, key)
                && ((SuspendPointerElement) o).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
    }
}
