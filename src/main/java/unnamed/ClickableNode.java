package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

/*
 * Tap and long-press detection for one pointer. Main pass: a down inside starts a press (and the
 * long-press timer on the main looper); leaving the box cancels; an unconsumed up runs onClick
 * unless the long press fired. Final pass: a move that another node consumed (a scroll) cancels.
 */
public final class ClickableNode extends UiNode implements FrameCallback {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    boolean enabled = true;
    Object onClick, onLongClick;
    InteractionChannel source;
    private long pointer = -1;
    private boolean longFired, pressEmitted;
    private final Runnable longPress = this::onLongPress;

    @Override
    public void onUpdate(PointerEventData event, EventPass pass, long size) {
        if (!enabled || event.changes.isEmpty()) return;
        if (pass == PointerPass.Main) main(event, size);
        else if (pass == PointerPass.Final && pointer >= 0) {
            for (PointerInputChange c : event.changes) if (c.id == pointer && c.isConsumed() && c.pressed) onEnd();
        }
    }

    private void main(PointerEventData event, long size) {
        for (PointerInputChange c : event.changes) {
            if (pointer < 0) {
                if (RuntimeSupport.isDownChange(c) && inside(c.position, size)) {
                    pointer = c.id;
                    longFired = false;
                    if (source != null) {
                        source.press();
                        pressEmitted = true;
                        // An indication drawn from the source shows the press.
                        ShapeOutline.invalidateDraw(this);
                    }
                    if (onLongClick != null) MAIN.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                continue;
            }
            if (c.id != pointer) continue;
            if (!c.pressed) {
                boolean fired = longFired;
                boolean ok = !c.isConsumed();
                reset();
                if (ok) {
                    c.consume();
                    if (!fired) Actions.run(onClick);
                }
            } else if (!inside(c.position, size) || c.isConsumed()) {
                reset();
            }
        }
    }

    private static boolean inside(long pos, long size) {
        float x = OffsetMath.x(pos), y = OffsetMath.y(pos);
        return x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size;
    }

    private void onLongPress() {
        if (pointer < 0 || !isAttached) return;
        longFired = true;
        Actions.run(onLongClick);
    }

    private void reset() {
        pointer = -1;
        MAIN.removeCallbacks(longPress);
        if (pressEmitted && source != null) {
            source.release();
            ShapeOutline.invalidateDraw(this);
        }
        pressEmitted = false;
    }

    @Override
    public void onEnd() {
        reset();
    }

    @Override
    public void onDetach() {
        reset();
    }
}
