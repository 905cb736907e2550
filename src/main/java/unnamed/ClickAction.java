package unnamed;

public interface ClickAction extends FunctionMarker {
    Object invoke();
}
