package unnamed;

public interface Func12 extends FunctionMarker {
}
