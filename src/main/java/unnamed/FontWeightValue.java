package unnamed;

public interface FontWeightValue {
    FontWeights MEDIUM = FontWeights.MEDIUM;
    FontWeights LIGHT = FontWeights.LIGHT;
}
