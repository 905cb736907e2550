package unnamed;

public interface OneArgCallback extends FunctionMarker {
    Object invoke(Object p1);
}
