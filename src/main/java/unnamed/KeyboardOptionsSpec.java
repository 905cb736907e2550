package unnamed;

public final class KeyboardOptionsSpec extends InputOptions {
    public KeyboardOptionsSpec(int mask) {
        super(mask);
    }
}
