/*
 * Clears the running flag on the shared AnimationState and returns UnitValue.Instance; both kinds
 * do exactly the same, so the kind byte does not change the outcome.
 */
package unnamed;

public final class ResetFlagAction implements Invocable {
    public final byte kind;
    public final AnimationState state;

    public ResetFlagAction(AnimationState animationState, byte b) {
        this.kind = b;
        this.state = animationState;
    }

    @Override // unnamed.Invocable
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.isRunning = false;
                return UnitValue.Instance;
            default:
                this.state.isRunning = false;
                return UnitValue.Instance;
        }
    }
}
