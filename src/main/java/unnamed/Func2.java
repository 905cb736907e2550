package unnamed;

public interface Func2 extends FunctionMarker {
    Object invoke(Object p1, Object p2);
}
