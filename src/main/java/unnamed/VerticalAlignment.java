package unnamed;

public interface VerticalAlignment extends VerticalAlign {
}
