package unnamed;

public final class DispatcherSource {
    public final byte kind;

    public DispatcherSource(byte kind) {
        this.kind = kind;
    }
}
