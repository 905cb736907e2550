package unnamed;

/** A pointer event pass (PointerPass is the enum). */
public interface EventPass {
}
