package unnamed;

/** The frame clock a FrameCallbackDispatcher waits on (frames come from ChoreographerCompat). */
public final class FrameClock {
}
