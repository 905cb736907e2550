package unnamed;

public interface qt0 extends MeasurableChild {
    default d81 e(long constraints) {
        return new d81(measure(constraints));
    }
}
