package unnamed;

/** The host's focus owner. */
public interface FocusController {
    boolean moveFocus(int direction, boolean force);
}
