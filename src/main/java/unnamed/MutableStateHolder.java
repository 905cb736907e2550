package unnamed;

/** Mutable state (alias of MutableHolder). */
public interface MutableStateHolder extends MutableHolder {
}
