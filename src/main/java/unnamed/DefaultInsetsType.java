package unnamed;

public final class DefaultInsetsType {
    public static final int defaultTypeMask = ViewDefaults.DEFAULT;

    private DefaultInsetsType() {
    }
}
