package unnamed;

public interface Function0Lambda extends FunctionMarker {
    Object invoke();
}
