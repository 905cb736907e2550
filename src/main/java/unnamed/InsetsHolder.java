package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** The inset sets of each host view (dropped with their views); safeArea pads by the safe-drawing insets. */
public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewMap = new WeakHashMap<>();
    public final InsetsPaddingElement safeArea = new InsetsPaddingElement(InsetsPaddingElement.SAFE_DRAWING, true);
}
