package unnamed;

public interface ComposeSize extends ComposeModifier {
}
