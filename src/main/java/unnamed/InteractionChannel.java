package unnamed;

/** An interaction source: the press emitters (clickables) keep `pressed` true while a press lasts. */
public class InteractionChannel implements InteractionSource, InteractionTracker {
    public final SnapshotValue pressed = StateFactory.mutableStateOf(Boolean.FALSE);
    private int presses;

    /** A press started. */
    public void press() {
        presses++;
        pressed.setValue(Boolean.TRUE);
    }

    /** A press ended (released or cancelled). */
    public void release() {
        if (presses > 0 && --presses == 0) pressed.setValue(Boolean.FALSE);
    }
}
