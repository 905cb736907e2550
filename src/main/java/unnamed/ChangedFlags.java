package unnamed;

/** Runtime helpers. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }
}
