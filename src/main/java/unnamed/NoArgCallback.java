package unnamed;

public interface NoArgCallback extends FunctionMarker {
    Object invoke();
}
