package unnamed;

/** Font synthesis flags: bit 0 weight, bit 1 style (FontSynthesisFlags is the class built). */
public class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineBreakValue && ((LineBreakValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
