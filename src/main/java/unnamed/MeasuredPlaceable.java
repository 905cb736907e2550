package unnamed;

public abstract class MeasuredPlaceable extends PlacedChild {
}
