package unnamed;

import android.view.View;

/** Disposes a host view's composition when the view leaves its window. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ComposeHostView view;

    public AttachListener(ComposeHostView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Attaching needs nothing: the composition is made with the content.
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
