package unnamed;

public interface ArityFunction extends FunctionMarker {
    // ThreeArgFunction's implementers do not override this; the other arity types report their own.
    default int arity() {
        return this instanceof ThreeArgFunction ? 3 : -1;
    }
}
