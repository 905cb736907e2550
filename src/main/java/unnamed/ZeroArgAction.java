package unnamed;

public interface ZeroArgAction extends FunctionMarker {
    Object a();

    default Object invoke() {
        return a();
    }
}
