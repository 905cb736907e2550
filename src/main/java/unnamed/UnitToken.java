package unnamed;

public interface UnitToken {
    UnitToken unit = UnitValue.INSTANCE;
}
