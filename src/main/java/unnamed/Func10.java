package unnamed;

public interface Func10 extends FunctionMarker {
}
