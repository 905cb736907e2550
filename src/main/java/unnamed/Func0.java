package unnamed;

public interface Func0 extends FunctionMarker {
    Object invoke();
}
