package unnamed;

public interface Func17 extends FunctionMarker {
}
