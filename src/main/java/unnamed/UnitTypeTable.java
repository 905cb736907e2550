package unnamed;

public final class UnitTypeTable {
    public static final UnitType[] types = {new UnitType(0L, "Unspecified"), new UnitType(1L << 32, "Sp"), new UnitType(2L << 32, "Em")};

    private UnitTypeTable() {
    }
}
