package unnamed;

/** Runs held content (used inside a text-style provider). */
public final class ContentInvoke implements Function2Lambda {
    private final LambdaBlock content;

    public ContentInvoke(LambdaBlock content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return content.invoke(c, ((Integer) changed) & 14);
    }
}
