package unnamed;

/** Font weights: i normal, j bold (emphasised name part), k medium (avatar initials, return-to-call label). */
public interface FontWeightConstants {
    FontWeights i = FontWeights.normal;
    FontWeights j = FontWeights.BOLD;
    FontWeights k = FontWeights.MEDIUM;
}
