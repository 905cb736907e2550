package unnamed;

public interface DoubleMapper extends TransferFunction {
    double mapDouble(double x);

    @Override
    default double applyTransfer(double x) {
        return mapDouble(x);
    }
}
