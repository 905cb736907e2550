package unnamed;

/** An autofill binding of a host view. */
public interface Binding {
}
