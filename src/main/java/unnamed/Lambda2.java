package unnamed;

public interface Lambda2 extends FunctionMarker {
    Object invoke(Object p1, Object p2);
}
