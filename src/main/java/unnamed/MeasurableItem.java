package unnamed;

public interface MeasurableItem extends MeasurableChild {
}
