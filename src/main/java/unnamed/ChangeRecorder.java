package unnamed;

/** Where the composer records changes, and whether recording is on. */
public final class ChangeRecorder {
    public ChangeTarget target;
    public boolean enabled = true;
}
