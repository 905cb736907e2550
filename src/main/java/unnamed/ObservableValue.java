package unnamed;

/** A state flow: the current value, a set (expect null: unconditional, else compare-and-set), and collection. */
public interface ObservableValue extends ValueFlow, CollectableFlow {
    boolean update(Object expect, Object value);
}
