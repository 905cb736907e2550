package unnamed;

public interface MeasureContext {
}
