package unnamed;

public interface Func13 extends FunctionMarker {
}
