package unnamed;

public class SentinelSymbol extends Symbol {
    public SentinelSymbol(String name, byte unused) {
        super(name, unused);
    }
}
