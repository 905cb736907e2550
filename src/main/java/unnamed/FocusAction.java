package unnamed;

/** Action run on the focus target a search found; returns Boolean. */
public interface FocusAction extends UnaryCallback {
}
