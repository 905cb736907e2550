package unnamed;

public interface Func14 extends FunctionMarker {
}
