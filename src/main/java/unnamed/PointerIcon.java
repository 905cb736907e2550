package unnamed;

/** A hover pointer icon. */
public interface PointerIcon extends PointerIconSpec {
}
