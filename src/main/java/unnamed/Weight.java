package unnamed;

/** A font weight (FontWeights implements it). */
public interface Weight {
    FontWeights normal = FontWeights.normal;
    FontWeights strong = FontWeights.BOLD;
}
