package unnamed;

/** A span's font weight (FontWeights implements it); DEFAULT is the normal weight. */
public interface SpanStyleValue {
    FontWeights DEFAULT = FontWeights.normal;
}
