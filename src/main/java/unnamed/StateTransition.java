package unnamed;

import java.util.ArrayList;

/**
 * A transition between states of a target: animateTo starts a segment from the current state to
 * the new one and moves every animation of the transition to the end of the segment.
 */
public final class StateTransition {
    public final TransitionTarget target;
    public final ArrayList<TransitionAnimation> animations = new ArrayList<>();
    TransitionSegment segment;

    public StateTransition(TransitionTarget target, StateTransition parent, String label) {
        this.target = target;
        Object current = target.currentTarget.getValue();
        this.segment = new TransitionSegment(current, current);
    }

    /** Seeking needs a seekable target; TransitionTarget only animates. */
    public boolean isSeeking() {
        return false;
    }

    public TransitionSegment segment() {
        return segment;
    }

    public void animateTo(Object targetState, ComposerImpl composer, int changed) {
        if (!UiHelpersKt.equalsSafe(segment.targetState, targetState)) {
            segment = new TransitionSegment(segment.targetState, targetState);
            target.currentTarget.setValue(targetState);
            for (TransitionAnimation animation : animations) {
                animation.finish();
            }
        }
    }
}
