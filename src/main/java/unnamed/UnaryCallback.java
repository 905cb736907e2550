package unnamed;

public interface UnaryCallback extends FunctionMarker {
    Object invoke(Object p1);
}
