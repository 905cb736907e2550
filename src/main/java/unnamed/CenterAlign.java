package unnamed;

import java.util.Objects;

/** A 2-D alignment for Box: a horizontal and a vertical bias. */
public final class CenterAlign {
    public static final CenterAlign CENTER = new CenterAlign(0f, 0f), TOP_START = new CenterAlign(-1f, -1f),
            TOP_END = new CenterAlign(1f, -1f);
    public final HorizontalBiasAlignment horizontal;
    public final VerticalBiasAlignment vertical;

    public CenterAlign(float horizontalBias, float verticalBias) {
        horizontal = new HorizontalBiasAlignment(horizontalBias);
        vertical = new VerticalBiasAlignment(verticalBias);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterAlign && ((CenterAlign) o).horizontal.equals(horizontal) && ((CenterAlign) o).vertical.equals(vertical);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontal, vertical);
    }
}
