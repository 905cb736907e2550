package unnamed;

/** The visual decoration of a text input. */
public final class Decoration {
}
