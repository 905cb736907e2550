package unnamed;

public interface ZeroArgAction extends FunctionMarker {
    Object invoke();
}
