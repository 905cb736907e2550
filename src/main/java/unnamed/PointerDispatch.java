package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

/*
 * Pointer input from the host view. The first down of a gesture hit-tests the layout tree: every
 * pointer-input layer (a FrameCallback) whose box holds the point, from the root down the topmost
 * child that is hit. Each event goes to those targets pass by pass (Initial and Final ancestors
 * first, Main descendants first), each getting copies of the changes in its own coordinates that
 * share consumption with the event's change. A cancel calls onEnd on every target.
 */
public final class PointerDispatch {
    private PointerDispatch() {
    }

    static final class Target {
        final FrameCallback callback;
        final float x, y;
        final long size;

        Target(FrameCallback callback, float x, float y, int w, int h) {
            this.callback = callback;
            this.x = x;
            this.y = y;
            this.size = (long) w << 32 | (h & 0xFFFFFFFFL);
        }
    }

    static final WeakHashMap<LayoutNodeRoot, List<Target>> gestures = new WeakHashMap<>();
    // Per pointer id: {position bits, uptime, pressed (1/0)}
    static final WeakHashMap<LayoutNodeRoot, HashMap<Integer, long[]>> pointers = new WeakHashMap<>();

    /** Host entry point: feeds one MotionEvent (in root coordinates); true when a pointer node took it. */
    public static boolean dispatchTouch(LayoutNodeRoot root, MotionEvent ev) {
        int action = ev.getActionMasked();
        HashMap<Integer, long[]> previous = pointers.computeIfAbsent(root, k -> new HashMap<>());
        if (action == MotionEvent.ACTION_DOWN) {
            cancel(root);
            previous.clear();
            ArrayList<Target> targets = new ArrayList<>();
            hitTest(root, ev.getX(), ev.getY(), 0f, 0f, targets);
            gestures.put(root, targets);
        }
        List<Target> targets = gestures.get(root);
        if (targets == null) return false;
        if (action == MotionEvent.ACTION_CANCEL) {
            cancel(root);
            return true;
        }
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? PointerEventData.PRESS
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? PointerEventData.RELEASE
                : PointerEventData.MOVE;
        long time = ev.getEventTime();
        ArrayList<PointerInputChange> base = new ArrayList<>();
        for (int i = 0; i < ev.getPointerCount(); i++) {
            int id = ev.getPointerId(i);
            boolean lifted = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && i == ev.getActionIndex();
            long pos = OffsetMath.pack(ev.getX(i), ev.getY(i));
            long[] prev = previous.get(id);
            int tool = ev.getToolType(i);
            int ptype = tool == MotionEvent.TOOL_TYPE_FINGER ? 1 : tool == MotionEvent.TOOL_TYPE_MOUSE ? 2
                    : tool == MotionEvent.TOOL_TYPE_STYLUS ? 3 : tool == MotionEvent.TOOL_TYPE_ERASER ? 4 : 0;
            base.add(new PointerInputChange(id, time, pos, !lifted, ev.getPressure(i), prev == null ? time : prev[1],
                    prev == null ? pos : prev[0], prev != null && prev[2] == 1, false, ptype, 0L, 1f, 0L));
            if (lifted) previous.remove(id);
            else previous.put(id, new long[]{pos, time, 1});
        }
        dispatch(targets, type, base);
        if (action == MotionEvent.ACTION_UP) {
            gestures.remove(root);
            previous.clear();
        }
        return !targets.isEmpty();
    }

    static void dispatch(List<Target> targets, int type, List<PointerInputChange> base) {
        ArrayList<PointerEventData> events = new ArrayList<>();
        for (Target t : targets) {
            ArrayList<PointerInputChange> local = new ArrayList<>();
            long shift = OffsetMath.pack(-t.x, -t.y);
            for (PointerInputChange c : base) {
                PointerInputChange copy = new PointerInputChange(c.id, c.uptimeMillis, OffsetMath.plus(c.position, shift), c.pressed,
                        c.pressure, c.previousUptimeMillis, OffsetMath.plus(c.previousPosition, shift), c.previousPressed, false,
                        c.type, c.scrollDelta, c.scaleFactor, c.panOffset);
                copy.parent = c;
                local.add(copy);
            }
            events.add(new PointerEventData(type, local));
        }
        for (int i = 0; i < targets.size(); i++) targets.get(i).callback.onUpdate(events.get(i), PointerPass.Initial, targets.get(i).size);
        for (int i = targets.size() - 1; i >= 0; i--) targets.get(i).callback.onUpdate(events.get(i), PointerPass.Main, targets.get(i).size);
        for (int i = 0; i < targets.size(); i++) targets.get(i).callback.onUpdate(events.get(i), PointerPass.Final, targets.get(i).size);
    }

    static void cancel(LayoutNodeRoot root) {
        List<Target> old = gestures.remove(root);
        if (old != null) for (Target t : old) t.callback.onEnd();
        HashMap<Integer, long[]> prev = pointers.get(root);
        if (prev != null) prev.clear();
    }

    /** Adds the hit pointer layers of node (whose parent's box is at ox, oy) and of its topmost child with a hit; true if any. */
    static boolean hitTest(LayoutNodeRoot node, float px, float py, float ox, float oy, List<Target> out) {
        if (node.isDeactivated) return false;
        float nx = ox + node.x, ny = oy + node.y;
        int[] b = node.bounds;
        boolean hit = false;
        for (int i = 0; i < node.layers.size(); i++) {
            Object layer = node.layers.get(i);
            if (!(layer instanceof FrameCallback) || 4 * i + 3 >= b.length) continue;
            float lx = nx + b[4 * i], ly = ny + b[4 * i + 1];
            if (px >= lx && py >= ly && px < lx + b[4 * i + 2] && py < ly + b[4 * i + 3]) {
                out.add(new Target((FrameCallback) layer, lx, ly, b[4 * i + 2], b[4 * i + 3]));
                hit = true;
            }
        }
        for (int i = node.childList.size() - 1; i >= 0; i--) {
            if (hitTest(node.childList.get(i), px, py, nx, ny, out)) return true;
        }
        return hit;
    }
}
