package unnamed;

public interface BinaryCallback extends FunctionMarker {
    Object invoke(Object p1, Object p2);
}
