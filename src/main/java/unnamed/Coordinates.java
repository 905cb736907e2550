package unnamed;

public interface Coordinates extends LayoutCoordinates {
}
