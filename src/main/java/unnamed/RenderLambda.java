/*
 * Recomposition callback that calls LinearProgressBar again with the arguments captured when it
 * was created.
 */
package unnamed;

public final class RenderLambda implements Function2Lambda {
    public final ComposeRowScope modifier;
    public final long second;
    public final long third;
    public final ThreeArgFunction fourth;
    public final short first;
    public final byte fifth;

    public RenderLambda(ComposeRowScope modifier, long second, long third, ThreeArgFunction fourth, int first, int fifth) {
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // The flags are narrowed to short and byte, so any higher bits of the constructor ints are
        // dropped.
        this.first = (short) first;
        this.fifth = (byte) fifth;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposeScope composer = (ComposeScope) o;
        ((Integer) o2).getClass();
        // Bit 0 is forced on in the stored flags before updateFlags; the mask in o2 is only
        // type-checked and not used.
        int flags = RuntimeHelpers.updateFlags(this.first | 1);
        UiHelpersKt.LinearProgressBar(this.modifier, this.second, this.third, this.fourth, composer, flags, this.fifth);
        return UnitValue.INSTANCE;
    }
}
