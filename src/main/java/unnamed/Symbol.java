package unnamed;

/** A named identity marker. */
public class Symbol {
    public final String name;

    public Symbol(String name, byte unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
