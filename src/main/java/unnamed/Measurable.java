package unnamed;

public interface Measurable extends MeasurableChild {
    default MeasuredChild measureChild(long constraints) {
        return new MeasuredChild(measure(constraints));
    }
}
