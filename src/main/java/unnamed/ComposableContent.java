package unnamed;

public interface ComposableContent extends FunctionMarker {
    Object invoke(Object p1, Object p2);
}
