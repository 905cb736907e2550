package unnamed;

/** A word to its first letter, upper-cased. */
public final class InitialTransform implements ComposeDrawFunc {
    public InitialTransform(byte kind) {
    }

    @Override
    public Object invoke(Object word) {
        String s = (String) word;
        return s.isEmpty() ? "" : s.substring(0, s.offsetByCodePoints(0, 1)).toUpperCase();
    }
}
