package unnamed;

/** A colour-space transfer function over one component. */
public interface TransferFunction {
    double c(double x);

    default double applyTransfer(double x) {
        return c(x);
    }
}
