package unnamed;

/** Sends a reply text: 18 a template, 19 the typed text held in a state. */
public final class ValueCallbackLambda implements Invocable {
    private final ComposeDrawFunc onSubmit;
    private final Object value;
    private final byte kind;

    public ValueCallbackLambda(ComposeDrawFunc onSubmit, Object value, byte kind) {
        this.onSubmit = onSubmit;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSubmit.invoke(kind == 19 ? ((MutableHolder) value).getValue() : value);
    }
}
