package unnamed;

/** A scope holding an optional selection-change callback. */
public class SelectionCallbackScope {
    public final Slot e = new Slot();

    public static final class Slot {
        public OneArgCallback callback;

        public OneArgCallback getCallback() {
            return callback;
        }
    }
}
