package unnamed;

/** Keyboard actions; no caller sets one, so the action key ends editing (TextInputRegistry). */
public class InputActions implements KeyActions {
}
