package unnamed;

public final class TextResLambda extends LabelText {
    public TextResLambda(int res, byte kind) {
        super(res, kind);
    }
}
