package unnamed;

public interface Modifier extends UiModifier {
}
