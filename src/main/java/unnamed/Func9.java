package unnamed;

public interface Func9 extends FunctionMarker {
}
