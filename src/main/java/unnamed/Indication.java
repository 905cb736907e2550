package unnamed;

/** An indication: makes the node that shows a source's interactions (ripple). */
public interface Indication {
    UiNode create(InteractionSource source);
}
