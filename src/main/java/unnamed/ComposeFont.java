package unnamed;

public interface ComposeFont extends VerticalAlign {
}
