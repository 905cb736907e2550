package unnamed;

public interface DoubleMapper extends TransferFunction {
    double mapDouble(double x);

    @Override
    default double c(double x) {
        return mapDouble(x);
    }
}
