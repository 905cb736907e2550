package unnamed;

/** A colour-space transfer function over one component. */
public interface zd1 {
    double c(double x);

    default double applyTransfer(double x) {
        return c(x);
    }
}
