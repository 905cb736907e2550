package unnamed;

public interface rf extends VerticalAlign {
}
