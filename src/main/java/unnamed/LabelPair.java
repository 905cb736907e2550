package unnamed;

public class LabelPair extends Pair {
    public LabelPair(Object first, Object second) {
        super(first, second);
    }
}
