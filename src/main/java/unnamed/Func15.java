package unnamed;

public interface Func15 extends FunctionMarker {
}
