package unnamed;

/** Keyboard actions (InputActions is the class). */
public interface KeyActions {
}
