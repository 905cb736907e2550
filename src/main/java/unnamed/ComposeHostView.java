package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The one View of a composed screen: it owns the root layout node and its composition, measures
 * and places the tree in onMeasure/onLayout, draws it in dispatchDraw, passes touches to the
 * pointer input of the tree and keys and typed text to the focused text field. Overlays (dialogs,
 * menus, popups) are further roots in child compositions, laid out over the whole view, drawn
 * after the content, and given the touches while one is shown.
 */
public final class ComposeHostView extends AutofillView implements PlacementHost {
    public final LayoutNodeRoot root = new LayoutNodeRoot();
    public final RectManager rectManager = new RectManager();
    public final HostFocus focusOwner = new HostFocus();
    public final PlatformEnv env = new PlatformEnv(this);
    /** The configuration as state: a change recomposes every reader. */
    final SnapshotValue configuration;
    final LinkedHashMap<Composition, LayoutNodeRoot> overlays = new LinkedHashMap<>();
    private final HashMap<Composition, Func0> outsideActions = new HashMap<>();
    private Composition composition;
    private Function2Lambda content;
    private long constraints;
    private boolean measured, layoutDirty, swallowing;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        configuration = StateFactory.mutableStateOf(new Configuration(context.getResources().getConfiguration()));
        attachRoot(root);
    }

    private void attachRoot(LayoutNodeRoot node) {
        Configuration conf = (Configuration) configuration.getValue();
        node.owner = this;
        node.density = new DensityValue(getResources().getDisplayMetrics().density, conf.fontScale);
        node.setLayoutDirection(conf.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirectionEnum.Rtl : LayoutDirectionEnum.Ltr);
        node.setAttached(true);
    }

    /** Composes content at the root, replacing the content composed before. */
    public void setContent(Function2Lambda content) {
        this.content = content;
        if (composition == null) {
            if (!root.isAttached()) attachRoot(root);
            composition = compose(root, null, content);
        } else {
            composition.setContent(content);
        }
    }

    private Composition compose(LayoutNodeRoot node, ParentContext parent, Function2Lambda body) {
        LayoutNodeApplier applier = new LayoutNodeApplier(node);
        Composition c = parent == null ? new Composition(applier) : new Composition(applier, parent);
        c.onApplied = this::treeChanged;
        c.setContent(body);
        return c;
    }

    private void treeChanged() {
        requestLayout();
        invalidate();
    }

    // Node changes ask for layout here too; the tree is laid out again at the latest before drawing.
    @Override
    public void requestLayout() {
        layoutDirty = true;
        super.requestLayout();
    }

    /**
     * Shows body over the content in a child composition of parent; hideOverlay takes it away.
     * onOutside (may be null) runs for a touch that starts outside the body's nodes.
     */
    public Composition showOverlay(ParentContext parent, Function2Lambda body, Func0 onOutside) {
        LayoutNodeRoot node = new LayoutNodeRoot();
        attachRoot(node);
        Composition c = compose(node, parent, body);
        overlays.put(c, node);
        if (onOutside != null) outsideActions.put(c, onOutside);
        treeChanged();
        return c;
    }

    public void hideOverlay(Composition overlay) {
        LayoutNodeRoot node = overlays.remove(overlay);
        outsideActions.remove(overlay);
        if (node == null) return;
        overlay.dispose();
        node.setAttached(false);
        treeChanged();
    }

    /** Drops every composition of this view: remembered effects end, launched work is cancelled. */
    public void disposeComposition() {
        for (Composition c : new ArrayList<>(overlays.keySet())) hideOverlay(c);
        if (composition == null) return;
        composition.dispose();
        composition = null;
        root.setAttached(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configuration.setValue(new Configuration(newConfig));
        attachRoot(root);
        for (LayoutNodeRoot node : overlays.values()) attachRoot(node);
        treeChanged();
    }

    // ---- layout ----

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        constraints = ConstraintsMath.create(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec));
        measured = true;
        Placeable placed = root.measure(constraints);
        setMeasuredDimension(resolveSize(placed.width, widthSpec), resolveSize(placed.height, heightSpec));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        placeTree();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    // Measures and places the roots again with the last constraints; overlays get the whole view.
    private void placeTree() {
        if (!measured) return;
        layoutDirty = false;
        root.measure(constraints).placeAt(0, 0);
        long full = ConstraintsMath.create(0, getWidth(), 0, getHeight());
        for (LayoutNodeRoot node : overlays.values()) node.measure(full).placeAt(0, 0);
        rectManager.invalidate();
    }

    // ---- drawing ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A pass applied after the last layout traversal is laid out before it is drawn.
        if (layoutDirty) placeTree();
        DrawPass.draw(root, canvas);
        for (LayoutNodeRoot node : overlays.values()) DrawPass.draw(node, canvas);
        super.dispatchDraw(canvas);
    }

    // ---- input ----

    private Composition topOverlay() {
        Composition top = null;
        for (Composition c : overlays.keySet()) top = c;
        return top;
    }

    // The topmost overlay takes every touch; without one the content does.
    private LayoutNodeRoot inputRoot() {
        Composition top = topOverlay();
        return top == null ? root : overlays.get(top);
    }

    private static boolean hits(LayoutNodeRoot overlay, float x, float y) {
        for (LayoutNodeRoot n : overlay.childList) {
            if (x >= n.x && y >= n.y && x < n.x + n.width && y < n.y + n.height) return true;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (layoutDirty) placeTree();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (!hasFocus()) requestFocus();
            Composition top = topOverlay();
            Func0 outside = outsideActions.get(top);
            swallowing = outside != null && !hits(overlays.get(top), event.getX(), event.getY());
            if (swallowing) outside.invoke();
        }
        // The rest of a gesture that dismissed an overlay goes nowhere.
        if (!swallowing) PointerDispatch.dispatchTouch(inputRoot(), event);
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return TextInputRegistry.sendKey(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return TextInputRegistry.isEditing();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return TextInputRegistry.createInputConnection(this, outAttrs);
    }

    // ---- owner services ----

    public RectManager getRectManager() {
        return rectManager;
    }

    public HostFocus getFocusOwner() {
        return focusOwner;
    }

    @Override
    public ComposeLock getPlacementScope() {
        return new ComposeLock(getWidth(), root.layoutDirection);
    }

    /** Focus among the focus targets of the tree, in tree order: direction 1 is next, 2 previous. */
    public final class HostFocus implements FocusOwnerState {
        @Override
        public FocusTarget activeFocusTarget() {
            for (FocusTarget t : targets()) if (t.state == FocusStateKind.Active || t.state == FocusStateKind.Captured) return t;
            return null;
        }

        @Override
        public boolean moveFocus(int direction, boolean force) {
            ArrayList<FocusTarget> all = targets();
            if (all.isEmpty() || direction != 1 && direction != 2) return false;
            FocusTarget current = activeFocusTarget();
            if (current != null && current.state == FocusStateKind.Captured && !force) return false;
            int i = current == null ? (direction == 1 ? -1 : all.size()) : all.indexOf(current);
            int next = direction == 1 ? i + 1 : i - 1;
            if (next < 0 || next >= all.size()) return false;
            if (current != null) current.state = FocusStateKind.Inactive;
            all.get(next).state = FocusStateKind.Active;
            invalidate();
            return true;
        }

        private ArrayList<FocusTarget> targets() {
            ArrayList<FocusTarget> out = new ArrayList<>();
            collect(inputRoot(), out);
            return out;
        }

        private void collect(LayoutNodeRoot node, ArrayList<FocusTarget> out) {
            for (Object layer : node.layers) if (layer instanceof FocusTarget) out.add((FocusTarget) layer);
            for (LayoutNodeRoot child : node.childList) collect(child, out);
        }
    }
}
