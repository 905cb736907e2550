/*
 * Wraps another function and adapts its input or output by switching_field. Code 0 unwraps a
 * gesture node's target and returns the wrapped function's Boolean. Code 1 records the id of the
 * snapshot the wrapped function creates. Any other code passes a Long through.
 */
package unnamed;

public final class DispatchFunction implements ComposeDrawFunc
{
    public final byte switching_field;
    public final ComposeDrawFunc next;

    public DispatchFunction(ComposeDrawFunc next, byte switching_field)
    {
        this.switching_field = switching_field;
        this.next = next;
    }

    @Override
    public final Object invoke(Object it)
    {
        ComposeDrawFunc next = this.next;
        switch (this.switching_field) {
            case 0: {
                UiNode node = (UiNode) it;
                Boolean handled;
                if (node instanceof GestureNode) {
                    handled = ((Boolean) next.invoke(((GestureNode) node).target)).booleanValue();
                } else {
                    // If throwIllegalState returns, the method returns null instead of a Boolean.
                    ColorTransferFunction.throwIllegalState("Node is not a GestureNode instance");
                    handled = null;
                }
                return handled;
            }
            case 1: {
                // The wrapped function builds the snapshot from the given id set. Its id is then
                // added to the shared open-id set.
                Snapshot snapshot = (Snapshot) next.invoke((SnapshotIds) it);
                // openIds is replaced with a new set rather than changed in place, and the swap
                // happens under the shared snapshot lock.
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openIds = SnapshotKt.openIds.plus(snapshot.getId());
                }
                return snapshot;
            }
            default: {
                long value = (Long) it;
                return next.invoke(value);
            }
        }
    }
}
