package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachedViewModifier extends InsetsPaddingNode {

    public OneArgCallback selector;

    public ViewInsetsTracker holder;

    @Override // unnamed.InsetsPaddingNode
    public final void H0() {
        View view = ColorMatrixHelpers.requireHostView(this);
        WeakHashMap viewMap = ViewInsetsTracker.trackersByView;
        ViewInsetsTracker attached = MutableStateKit.insetsTrackerOf(view);
        attached.a(view);
        ContentInsets insets = (ContentInsets) this.selector.i(attached);
        // u is replaced and Q0 called only when the selected insets differ from the current ones.
        if (!CompareUtils.nullSafeEquals(insets, u)) {
            this.u = insets;
            Q0();
        }
        this.holder = attached;
        super.H0();
    }

    @Override // unnamed.InsetsPaddingNode
    public final void I0() {
        View view = ColorMatrixHelpers.requireHostView(this);
        ViewInsetsTracker attached = this.holder;
        if (attached != null) {
            // This release pairs with attached.a(view) in H0. If H0 never ran, holder is null and
            // nothing is released.
            int count = attached.u - 1;
            attached.u = count;
            // The last user detaches the listeners from the view.
            if (count == 0) {
                int marker = DefaultInsetsType.defaultTypeMask;
                InsetsListenerSetter.setInsetsListener(view, null);
                InsetsAnimationCallbacks.setInsetsAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(attached.v);
            }
        }
        super.I0();
    }

    public AttachedViewModifier(ContentInsets insets) {
        super(insets);
    }
}
