package unnamed;

public interface TwoArgFunction extends FunctionMarker {
    Object invoke(Object p1, Object p2);
}
