package unnamed;

/** Drives a bring-into-view scroll of a container's state. */
public final class ScrollAnimator {
    public final ScrollPosition state;

    public ScrollAnimator(ScrollPosition state) {
        this.state = state;
    }
}
