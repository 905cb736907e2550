package unnamed;

public interface MeasureOwner {
}
