package unnamed;

public class d10 extends Symbol {
    public d10(String name, byte unused) {
        super(name, unused);
    }
}
