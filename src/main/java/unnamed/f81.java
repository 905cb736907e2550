package unnamed;

/** A scope holding an optional selection-change callback. */
public class f81 {
    public final Slot e = new Slot();

    public static final class Slot {
        public k70 callback;

        public k70 e() {
            return callback;
        }
    }
}
