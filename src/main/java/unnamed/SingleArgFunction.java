package unnamed;

public interface SingleArgFunction extends FunctionMarker {
    Object transform(Object p1);

    default Object invoke(Object p1) {
        return transform(p1);
    }
}
