package unnamed;

public interface NoArgFunction extends FunctionMarker {
    Object invoke();
}
