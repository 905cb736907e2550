package unnamed;

public interface SizeModifier extends ComposeModifier {
}
