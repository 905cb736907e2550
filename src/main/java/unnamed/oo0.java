package unnamed;

/** A state exposed through mo0. */
public final class oo0 {
}
