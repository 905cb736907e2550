package unnamed;

/** The label's animation progress of a text field's layout (0 = in the field, 1 = above it). */
public final class TraceLog {
    public final float progress;

    public TraceLog(float progress) {
        this.progress = progress;
    }
}
