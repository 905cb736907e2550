package unnamed;

public interface ComposeUnit {
    ComposeUnit instance = UnitValue.INSTANCE;
}
