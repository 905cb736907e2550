package unnamed;

public class GrowableList extends ObjectVector {
    public GrowableList(int capacity) {
        super(new Object[capacity]);
    }
}
