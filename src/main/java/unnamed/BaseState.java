package unnamed;

/** Base of screen-level state holders. */
public abstract class BaseState {
}
