package unnamed;

public interface Func19 extends FunctionMarker {
}
