package unnamed;

/** Runtime helpers. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }
}
