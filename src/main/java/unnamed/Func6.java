package unnamed;

public interface Func6 extends FunctionMarker {
}
