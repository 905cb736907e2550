package unnamed;

/** A kind-tagged callback: a registered callback (CallbackRegistry) or a selection-adjustment kind. */
public class Callback {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }
}
