package unnamed;

/** The context of building spans: the font-resolution state. */
public final class SpanBuilder {
    public final Object fontState;

    public SpanBuilder(FontResolverState fontState) {
        this.fontState = fontState;
    }
}
