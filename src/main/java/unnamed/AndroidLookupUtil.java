package unnamed;

public final class AndroidLookupUtil {
    public static final KeyIndexMap EMPTY = new KeyIndexMap(0);

    private AndroidLookupUtil() {
    }
}
