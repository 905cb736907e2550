package unnamed;

public interface mv0 extends UiModifier {
}
