package unnamed;

public final class NonRetryingFlow extends ug1 {
    public NonRetryingFlow(xr context, us delegate) {
        super(context, delegate);
    }

    /**
     * Returns false for every cause, replacing whatever ug1.F would do.
     */
    @Override // unnamed.ug1
    public final boolean F(Throwable cause) {
        return false;
    }
}
