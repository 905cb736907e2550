package unnamed;

public interface z60 extends FunctionMarker {
    Object a();

    default Object invoke() {
        return a();
    }
}
