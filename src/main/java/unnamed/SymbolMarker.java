package unnamed;

/** A named marker object, compared by identity; ComposeOption (and so the sentinel) extends it. */
public class SymbolMarker {
    public final byte kind;

    public SymbolMarker(byte kind) {
        this.kind = kind;
    }

    public SymbolMarker() {
        this.kind = 0;
    }
}
