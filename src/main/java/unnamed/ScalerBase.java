package unnamed;

/** A lambda that keeps and reports its arity. */
public abstract class ScalerBase implements ArityFunction {
    private final int arity;

    public ScalerBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int arity() {
        return this.arity;
    }
}
