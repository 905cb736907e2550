package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setShape(SemanticsReceiver receiver, OutlineShape shape) {
        receiver.set(SemanticsKeys.shape, shape);
    }
}
