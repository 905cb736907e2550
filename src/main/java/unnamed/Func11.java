package unnamed;

public interface Func11 extends FunctionMarker {
}
