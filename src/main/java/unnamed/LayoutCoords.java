package unnamed;

public interface LayoutCoords extends LayoutCoordinates {
}
