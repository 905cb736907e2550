package unnamed;

public final class Flags {
    public static final int DEFAULT_FLAGS = 0;

    private Flags() {
    }
}
