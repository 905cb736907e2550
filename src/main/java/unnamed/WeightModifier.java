package unnamed;

import java.util.Objects;

/** Row/Column parent data: the main-axis space left is split by weight; fill makes the share exact. */
public class WeightModifier implements ValueAdapter, ComposeModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, fill);
    }
}
