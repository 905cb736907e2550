package unnamed;

/** Mutable state (alias of MutableHolder). */
public interface MutableState extends MutableHolder, ReadableState {
}
