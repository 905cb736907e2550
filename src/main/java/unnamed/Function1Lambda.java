package unnamed;

public interface Function1Lambda extends FunctionMarker {
    Object invoke(Object p1);
}
