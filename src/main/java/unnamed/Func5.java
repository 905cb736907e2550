package unnamed;

public interface Func5 extends FunctionMarker {
}
