package unnamed;

public interface Func1 extends FunctionMarker {
    Object invoke(Object p1);
}
