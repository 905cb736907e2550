package unnamed;

public class ObjectVector<T> extends NodeList<T> {
    public ObjectVector(Object[] initial) {
        super((T[]) initial);
    }
}
