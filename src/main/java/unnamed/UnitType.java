package unnamed;

/** A text-unit type: its packed tag (the high 32 bits of a text unit) and name. */
public final class UnitType {
    public final long tag;
    public final String name;

    public UnitType(long tag, String name) {
        this.tag = tag;
        this.name = name;
    }
}
