package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 6: drag detection for the observer: down, start past the touch slop, each move, stop on up, cancel. */
public final class PointerHandlers implements PointerInputEventHandler {
    final DragCallbacks observer;
    final byte kind;

    public PointerHandlers(DragCallbacks observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerHandlerScope scope, Object completion) {
        return new Loop(scope, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    final class Loop extends GestureLoop {
        long pointer = -1, total;
        boolean dragging;

        Loop(PointerHandlerScope scope, Object completion) {
            super(scope, completion);
        }

        @Override
        protected void onEvent(PointerEventData e) {
            for (PointerInputChange c : e.changes) {
                if (pointer < 0) {
                    if (RuntimeSupport.isDownChange(c)) {
                        pointer = c.id;
                        total = 0L;
                        dragging = false;
                        observer.onDown(c.position, null);
                    }
                    continue;
                }
                if (c.id != pointer) continue;
                if (!c.pressed) {
                    pointer = -1;
                    if (dragging) {
                        c.consume();
                        observer.onStop();
                    }
                    continue;
                }
                long delta = OffsetMath.minus(c.position, c.previousPosition);
                if (!dragging) {
                    total = OffsetMath.plus(total, delta);
                    if (Math.hypot(OffsetMath.x(total), OffsetMath.y(total)) > GestureLoop.touchSlop(scope.density) && !c.isConsumed()) {
                        dragging = true;
                        observer.onStart();
                        c.consume();
                        observer.onDrag(total);
                    }
                } else if (delta != 0L) {
                    c.consume();
                    observer.onDrag(delta);
                }
            }
        }

        @Override
        protected void onCancel() {
            if (pointer >= 0) observer.onCancel();
            pointer = -1;
            dragging = false;
        }
    }
}
