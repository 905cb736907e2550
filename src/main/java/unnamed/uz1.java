package unnamed;

public interface uz1 {
    uz1 a = UnitValue.INSTANCE;
}
