package unnamed;

public interface UnitHolder {
    UnitHolder VALUE = UnitValue.INSTANCE;
}
