package unnamed;

/** The owner of an optional event channel. */
public final class AnimatorHost {
    private final EventSink eventSink;

    public AnimatorHost(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    public EventSink getEventSink() {
        return eventSink;
    }
}
