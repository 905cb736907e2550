package unnamed;

/** Mutable state (alias of MutableHolder). */
public interface ux0 extends MutableHolder {
}
