package unnamed;

public interface Func21 extends FunctionMarker {
}
