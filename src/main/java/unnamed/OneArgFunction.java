package unnamed;

public interface OneArgFunction extends FunctionMarker {
    Object invoke(Object p1);
}
