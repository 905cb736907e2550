package unnamed;

/** Mutable state (alias of MutableHolder). */
public interface MutableValue extends MutableHolder {
}
