package unnamed;

public final class pp {
    public static final NodeDefaults c = NodeDefaults.INSTANCE;

    private pp() {
    }
}
