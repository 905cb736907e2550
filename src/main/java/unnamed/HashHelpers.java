package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixFloat(float v, int acc, int mult) {
        return HashUtils.combineHash(v, acc, mult);
    }

    public static int mixLong(long v, int acc, int mult) {
        return HashUtils.mixLong(v, acc, mult);
    }
}
