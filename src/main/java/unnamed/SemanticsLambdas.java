package unnamed;

/** Semantics block of a surface: it is a traversal group. */
public final class SemanticsLambdas implements ComposeDrawFunc {

    public SemanticsLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.isTraversalGroup, Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
