package unnamed;

/** Marks every function object (the arity check tests it first). */
public interface FunctionMarker extends FunctionRoot {
}
