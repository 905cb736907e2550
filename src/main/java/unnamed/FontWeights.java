package unnamed;

/** A font weight, 1..1000 (400 normal, 700 bold), equal by value; every weight alias object is one. */
public final class FontWeights implements Weight, FontWeightConstants, FontWeightValue, SpanStyleValue {
    public static final FontWeights LIGHT = new FontWeights(300);
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights semiBold = SEMI_BOLD;
    public static final FontWeights bold = BOLD;
    public final int weight;

    public FontWeights(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeights && ((FontWeights) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
