package unnamed;

/** Alias of the restart-scope owner; Composition is the concrete one. */
public abstract class CompositionOwner extends PointerDispatcher {
}
