package unnamed;

public interface Measurable extends MeasurableChild {
    default MeasuredChild e(long constraints) {
        return new MeasuredChild(measure(constraints));
    }
}
