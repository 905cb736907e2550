package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachedViewModifier extends InsetsPaddingNode {

    public OneArgCallback selector;

    public ViewInsetsTracker holder;

    @Override // unnamed.InsetsPaddingNode
    public final void attachInsets() {
        View view = ColorMatrixHelpers.requireHostView(this);
        WeakHashMap viewMap = ViewInsetsTracker.trackersByView;
        ViewInsetsTracker attached = MutableStateKit.insetsTrackerOf(view);
        attached.addUser(view);
        ContentInsets insets = (ContentInsets) this.selector.invoke(attached);
        // appliedInsets is replaced and onInsetsChanged called only when the selected insets differ from the current ones.
        if (!CompareUtils.nullSafeEquals(insets, appliedInsets)) {
            this.appliedInsets = insets;
            onInsetsChanged();
        }
        this.holder = attached;
        super.attachInsets();
    }

    @Override // unnamed.InsetsPaddingNode
    public final void detachInsets() {
        View view = ColorMatrixHelpers.requireHostView(this);
        ViewInsetsTracker attached = this.holder;
        if (attached != null) {
            // This release pairs with attached.addUser(view) in attachInsets. If attachInsets never ran, holder is null and
            // nothing is released.
            int count = attached.userCount - 1;
            attached.userCount = count;
            // The last user detaches the listeners from the view.
            if (count == 0) {
                int marker = DefaultInsetsType.defaultTypeMask;
                InsetsListenerSetter.setInsetsListener(view, null);
                InsetsAnimationCallbacks.setInsetsAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(attached.attachListener);
            }
        }
        super.detachInsets();
    }

    public AttachedViewModifier(ContentInsets insets) {
        super(insets);
    }
}
