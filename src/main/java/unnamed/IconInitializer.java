package unnamed;

/** Builds one catalog icon (kinds 21..25), each a single filled shape. */
public final class IconInitializer implements Invocable {
    private final byte kind;

    public IconInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21: return IconCatalog.createIcon("Filled.Square", "M4,4H20V20H4Z");
            case 22: return IconCatalog.createIcon("Filled.Triangle", "M12,3L21,21H3Z");
            case 23: return IconCatalog.createIcon("Filled.Remove", "M5,11H19V13H5Z");
            case 24: return IconCatalog.createIcon("Filled.Add", "M11,5H13V11H19V13H13V19H11V13H5V11H11Z");
            default: return IconCatalog.createIcon("Filled.Diamond", "M12,2L22,12L12,22L2,12Z");
        }
    }
}
