package unnamed;

import android.view.View;

/** A per-view helper shared by its users: the last one to leave removes its listener. */
public final class ViewHolderRef {
    public int refCount;
    public final View.OnAttachStateChangeListener listener;

    public ViewHolderRef(View.OnAttachStateChangeListener listener) {
        this.listener = listener;
    }
}
