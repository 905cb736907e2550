package unnamed;

public interface e30 extends ComposeModifier {
}
