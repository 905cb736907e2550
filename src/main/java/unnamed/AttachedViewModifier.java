package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachedViewModifier extends rg0 {

    public k70 selector;

    public p42 holder;

    @Override // unnamed.rg0
    public final void H0() {
        View view = gd.R(this);
        WeakHashMap viewMap = p42.w;
        p42 attached = w71.y(view);
        attached.a(view);
        j32 insets = (j32) this.selector.i(attached);
        // u is replaced and Q0 called only when the selected insets differ from the current ones.
        if (!ci0.i(insets, u)) {
            this.u = insets;
            Q0();
        }
        this.holder = attached;
        super.H0();
    }

    @Override // unnamed.rg0
    public final void I0() {
        View view = gd.R(this);
        p42 attached = this.holder;
        if (attached != null) {
            // This release pairs with attached.a(view) in H0. If H0 never ran, holder is null and
            // nothing is released.
            int count = attached.u - 1;
            attached.u = count;
            // The last user detaches the listeners from the view.
            if (count == 0) {
                int marker = z12.a;
                v12.b(view, null);
                t32.a(view, null);
                view.removeOnAttachStateChangeListener(attached.v);
            }
        }
        super.I0();
    }

    public AttachedViewModifier(j32 insets) {
        super(insets);
    }
}
