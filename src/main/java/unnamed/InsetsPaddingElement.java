package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Pads by the host window's insets of `types` (WindowInsets.Type bits), less what an ancestor's
 * inset element already took; with pad == false it only marks those insets as consumed.
 */
public record InsetsPaddingElement(int types, boolean pad) implements ValueAdapter, ComposeModifier, MeasureNode {
    public static final int SAFE_DRAWING = WindowInsets.Type.systemBars() | WindowInsets.Type.ime() | WindowInsets.Type.displayCutout();

    @Override
    public LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
        int[] p = new int[4];
        if (pad && scope instanceof LayoutNodeRoot) {
            LayoutNodeRoot node = (LayoutNodeRoot) scope;
            int[] own = insets(node, types), used = new int[4];
            for (LayoutNodeRoot a = node.parent; a != null; a = a.parent) {
                for (Object e : a.elements) {
                    if (e instanceof InsetsPaddingElement) {
                        int[] taken = insets(a, ((InsetsPaddingElement) e).types);
                        for (int i = 0; i < 4; i++) used[i] = Math.max(used[i], taken[i]);
                    }
                }
            }
            for (int i = 0; i < 4; i++) p[i] = Math.max(0, own[i] - used[i]);
        }
        return PaddingElement.pad(scope, measurable, c, p[0], p[1], p[2], p[3]);
    }

    /** The root view's current insets (left, top, right, bottom px); zero before it is attached. */
    static int[] insets(LayoutNodeRoot node, int types) {
        View v = node.rootOwner();
        WindowInsets w = v == null ? null : v.getRootWindowInsets();
        if (w == null) return new int[4];
        Insets i = w.getInsets(types);
        return new int[] {i.left, i.top, i.right, i.bottom};
    }
}
