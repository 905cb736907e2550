package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** The handler runs as a coroutine fed with this node's pointer events; restarted when key changes. */
    public static ComposeModifier pointerInput(UiModifier m, Object key, PointerInputEventHandler handler) {
        return m.then(new SuspendPointerElement(key, handler));
    }

    public static ComposeModifier withHandler(UiModifier m, Object key, PointerInputEventHandler handler) {
        return pointerInput(m, key, handler);
    }
}
