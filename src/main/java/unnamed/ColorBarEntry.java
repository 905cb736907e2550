package unnamed;

/** A list entry drawn as a bar of its colour. */
public final class ColorBarEntry {
    public final long color;

    public ColorBarEntry(long c) {
        this.color = c;
    }
}
