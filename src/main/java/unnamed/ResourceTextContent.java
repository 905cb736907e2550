package unnamed;

public final class ResourceTextContent extends LabelText {
    public ResourceTextContent(int res, byte kind) {
        super(res, kind);
    }
}
