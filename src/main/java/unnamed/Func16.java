package unnamed;

public interface Func16 extends FunctionMarker {
}
