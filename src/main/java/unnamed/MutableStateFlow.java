package unnamed;

/** Mutable state (alias of MutableHolder). */
public interface MutableStateFlow extends MutableHolder {
}
