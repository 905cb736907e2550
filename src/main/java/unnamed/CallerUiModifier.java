package unnamed;

public interface CallerUiModifier extends UiModifier {
}
