package unnamed;

public final class wb extends TextLambda {
    public wb(String text, byte kind) {
        super(text, kind);
    }
}
