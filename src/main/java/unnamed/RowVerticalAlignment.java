package unnamed;

public interface RowVerticalAlignment extends VerticalAlign {
}
