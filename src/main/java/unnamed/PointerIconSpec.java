package unnamed;

/** A hover pointer icon (PointerIcon extends it). */
public interface PointerIconSpec {
}
