package unnamed;

/** A colour-space transfer function over one component. */
public interface TransferFunction {
    double applyTransfer(double x);
}
