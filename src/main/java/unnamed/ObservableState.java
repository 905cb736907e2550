package unnamed;

public class ObservableState extends SnapshotValue {
    public ObservableState(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}
