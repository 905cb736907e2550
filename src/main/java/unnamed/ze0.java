package unnamed;

/** An indication: makes the node that shows a source's interactions (ripple). */
public interface ze0 {
    UiNode create(RetryPolicy source);
}
