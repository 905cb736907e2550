package unnamed;

public class NodeList<T> extends NodeVector<T> {
    public NodeList(T[] initial) {
        super(initial);
    }
}
