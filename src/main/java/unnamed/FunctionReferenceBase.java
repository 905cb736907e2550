package unnamed;

public abstract class FunctionReferenceBase extends Reference implements ArityFunction {
    private final int arity;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(owner, name, signature);
        this.arity = arity;
    }

    @Override
    public int arity() {
        return this.arity;
    }
}
