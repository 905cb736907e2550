package unnamed;

public final class Theme {
    public static final NodeDefaults instance = NodeDefaults.INSTANCE;

    private Theme() {
    }
}
