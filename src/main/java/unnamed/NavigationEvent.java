package unnamed;

/** A back-navigation progress event: touch position, progress 0..1 and the swipe edge (0 left, 1 right). */
public final class NavigationEvent {
    public final float touchX, touchY, progress;
    public final int swipeEdge;

    public NavigationEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
