package unnamed;

public interface FillMaxModifier extends ComposeModifier {
}
