package unnamed;

public class MergeResult extends ValuePair {
    public MergeResult(Object first, Object second) {
        super(first, second);
    }
}
