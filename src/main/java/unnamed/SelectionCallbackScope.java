package unnamed;

/** A scope holding an optional selection-change callback. */
public class SelectionCallbackScope {
    public final Slot callbackSlot = new Slot();

    public static final class Slot {
        public OneArgCallback callback;

        public OneArgCallback getCallback() {
            return callback;
        }
    }
}
