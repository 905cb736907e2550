package unnamed;

/** Row arrangement: kind 3 packs items at the start, kind 2 at the end (mirrored in Rtl). */
public final class RowArrangement implements HorizontalArrangement {
    public final byte kind;

    public RowArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirectionEnum direction, int[] out) {
        int total = 0;
        for (int s : sizes) total += s;
        boolean fromLeft = (kind == 3) == (direction == LayoutDirectionEnum.Ltr);
        int pos = fromLeft ? 0 : totalSize - total;
        if (direction == LayoutDirectionEnum.Ltr) {
            for (int i = 0; i < sizes.length; i++) { out[i] = pos; pos += sizes[i]; }
        } else {
            pos = fromLeft ? total : totalSize;
            for (int i = 0; i < sizes.length; i++) { pos -= sizes[i]; out[i] = pos; }
        }
    }

    @Override
    public String toString() {
        return kind == 3 ? "Arrangement#Start" : "Arrangement#End";
    }
}
