package unnamed;

public interface Func7 extends FunctionMarker {
}
