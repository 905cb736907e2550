package unnamed;

/** Per "enabled" value: whether actions run, and when the item's label was last shown. */
public final class JobHolder {
    public final boolean enabled;
    public long shownAt;

    public JobHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
