package unnamed;

public interface TwoArgCallback extends FunctionMarker {
    Object invoke(Object p1, Object p2);

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
