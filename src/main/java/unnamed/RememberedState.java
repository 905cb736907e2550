package unnamed;

/** Mutable state (alias of MutableHolder). */
public interface RememberedState extends MutableHolder {
}
