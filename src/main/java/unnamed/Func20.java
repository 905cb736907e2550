package unnamed;

public interface Func20 extends FunctionMarker {
}
