package unnamed;

public interface Func8 extends FunctionMarker {
}
