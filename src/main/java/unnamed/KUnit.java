package unnamed;

public interface KUnit {
    KUnit INSTANCE = UnitValue.INSTANCE;
}
