package unnamed;

/** The text-input service settings of a decorated field. */
public final class KeyboardSpec {
}
