package unnamed;

import android.view.View;

import java.util.UUID;

/** One shown popup: its layout over the host view and the latest dismiss action, options and direction. */
public final class PopupWindowHolder {
    public final PopupLayout layout;
    public final ComposeHostView view;
    public final UUID id;
    Func0 onDismiss;
    PopupOptions options;

    public PopupWindowHolder(Func0 onDismiss, PopupOptions options, View view, Direction direction, ScreenDensity density, UUID id) {
        this.view = (ComposeHostView) view;
        this.id = id;
        this.layout = new PopupLayout(this);
        update(onDismiss, options, direction);
    }

    void update(Func0 onDismiss, PopupOptions options, Direction direction) {
        this.onDismiss = onDismiss;
        this.options = options;
        layout.layoutDirection = (LayoutDirectionEnum) direction;
    }

    /** Back and outside touches dismiss the popup when its options ask for it. */
    void dismissFor(byte flag) {
        if ((options.flags & flag) != 0) onDismiss.invoke();
    }
}
