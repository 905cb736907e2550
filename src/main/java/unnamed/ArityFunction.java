package unnamed;

public interface ArityFunction extends FunctionMarker {
    /** Implementers of the arity interfaces need not override this. */
    default int arity() {
        return this instanceof ThreeArgFunction ? 3 : this instanceof Func4 ? 4 : this instanceof Func2 ? 2
                : this instanceof Func1 ? 1 : this instanceof Func0 ? 0 : -1;
    }
}
