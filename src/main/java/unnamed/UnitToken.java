package unnamed;

public interface UnitToken {
    UnitToken a = UnitValue.INSTANCE;
}
