package unnamed;

/** The Row receiver's weight(). */
public final class RowWeights {
    public static final RowWeights instance = new RowWeights();

    public ComposeModifier weight(UiModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
