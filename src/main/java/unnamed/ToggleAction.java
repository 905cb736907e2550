/*
 * No-argument action whose branch the constructor sets: ids 0 and 1 call the stored function with
 * the negated flag, id 3 clears the stored holder to null, and the default branch, used by id 2,
 * offers a unit event to the animator's sink.
 */
package unnamed;

public final class ToggleAction implements Invocable {
    public final byte $r8$classId;
    public final Object elementAnimator;
    public final boolean progress;

    public ToggleAction(boolean progress, AnimatorHost elementAnimator) {
        this.$r8$classId = 2;
        this.progress = progress;
        this.elementAnimator = elementAnimator;
    }

    /**
     * classId picks the branch; the toggle branches expect 0 or 1 here.
     */
    public ToggleAction(ComposeDrawFunc onSeek, boolean progress, byte classId) {
        this.$r8$classId = classId;
        this.elementAnimator = onSeek;
        this.progress = progress;
    }

    /** The call-log card's close action: clears the opened row. */
    public ToggleAction(MutableHolder openedRow, byte classId) {
        // The classId parameter is not read; this form always takes branch 3.
        this.$r8$classId = 3;
        this.elementAnimator = openedRow;
        this.progress = false;
    }

    @Override // unnamed.Invocable
    public final Object invoke() {
        EventSink sink;
        switch (this.$r8$classId) {
            case 0:
                ComposeDrawFunc onSeek2 = (ComposeDrawFunc) this.elementAnimator;
                onSeek2.invoke(!this.progress);
                return UnitValue.INSTANCE;
            case 1:
                ComposeDrawFunc onSeek3 = (ComposeDrawFunc) this.elementAnimator;
                onSeek3.invoke(!this.progress);
                return UnitValue.INSTANCE;
            case 3:
                ((MutableHolder) this.elementAnimator).setValue(null);
                return UnitValue.INSTANCE;
            default:
                AnimatorHost animatorHost = (AnimatorHost) this.elementAnimator;
                // No event is sent when progress is false or the sink is null; a non-null sink is
                // cast to EventChannel before the offer.
                if (this.progress && (sink = animatorHost.getEventSink()) != null) {
                    ((EventChannel) sink).offer(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
        }
    }
}
