package unnamed;

public interface DoubleMapper extends zd1 {
    double mapDouble(double x);

    @Override
    default double c(double x) {
        return mapDouble(x);
    }
}
