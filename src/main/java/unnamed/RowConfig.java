package unnamed;

/** Layout settings of a text-field row: spacing (dp), interaction log, padding, single-line flag. */
public final class RowConfig {
    public float spacing;
    public TraceLog interaction;
    public PaddingSpec padding;
    public boolean reversed;

    /** Vertical position of a slot: centred in a single-line row, else below the top padding. */
    public static int computeSlotOffset(int base, RowConfig config, int height, int topPadding, Placeable label, Placeable slot) {
        if (config.reversed) {
            return base + Math.round((height - slot.height) / 2.0F);
        }
        return base + Math.max(topPadding, label != null ? label.height / 2 : 0);
    }
}
