package unnamed;

public interface OneArgCallback extends FunctionMarker {
    Object invoke(Object p1);

    default Object i(Object p1) {
        return invoke(p1);
    }
}
