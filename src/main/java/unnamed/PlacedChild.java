package unnamed;

public abstract class PlacedChild extends Placeable {
}
