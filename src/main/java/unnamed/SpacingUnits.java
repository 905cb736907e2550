package unnamed;

public enum SpacingUnits {
    DEFAULT
}
