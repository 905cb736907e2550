package unnamed;

public interface Func18 extends FunctionMarker {
}
