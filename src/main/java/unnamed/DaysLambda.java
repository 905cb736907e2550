package unnamed;

public final class DaysLambda extends IndexSelectAction {
    public DaysLambda(byte kind, int value, MutableHolder holder) {
        super(kind, value, holder);
    }
}
