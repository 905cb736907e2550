package unnamed;

public interface Func4 extends FunctionMarker {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
