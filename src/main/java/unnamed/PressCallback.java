package unnamed;

/** Called when a tracked press is released. */
public interface PressCallback extends Function0Lambda {
}
