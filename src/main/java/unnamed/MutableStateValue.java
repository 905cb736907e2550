package unnamed;

/** Mutable state (alias of MutableHolder). */
public interface MutableStateValue extends MutableHolder {
}
