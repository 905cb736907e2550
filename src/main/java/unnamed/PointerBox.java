package unnamed;

public interface PointerBox extends NestedScrollHandler {
}
