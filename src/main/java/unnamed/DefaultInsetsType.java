package unnamed;

public final class DefaultInsetsType {
    public static final int a = ViewDefaults.DEFAULT;

    private DefaultInsetsType() {
    }
}
