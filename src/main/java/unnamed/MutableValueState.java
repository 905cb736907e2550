package unnamed;

/** Mutable state (alias of MutableHolder). */
public interface MutableValueState extends MutableHolder {
}
