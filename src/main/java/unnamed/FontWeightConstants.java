package unnamed;

/** Font weights: i normal, j bold (emphasised name part), k medium (avatar initials, return-to-call label). */
public interface FontWeightConstants {
    FontWeights normalWeight = FontWeights.normal;
    FontWeights boldWeight = FontWeights.BOLD;
    FontWeights mediumWeight = FontWeights.MEDIUM;
}
