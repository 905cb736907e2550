package unnamed;

public interface TwoArgCallback extends FunctionMarker {
    Object invoke(Object p1, Object p2);
}
