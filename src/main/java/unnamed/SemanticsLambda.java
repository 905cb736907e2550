package unnamed;

/** Semantics block of the dialled-number text: a polite live region, so typed digits are announced. */
public final class SemanticsLambda implements ComposeDrawFunc {

    public SemanticsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.liveRegion, 0);
        return UnitValue.INSTANCE;
    }
}
