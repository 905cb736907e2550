package unnamed;

/** Rounded corners: a radius in dp, or a percent of the shorter side (CIRCLE is 50 %). */
public final class RoundedShape implements RoundedCornerShape {
    public final float radiusDp;
    public final int percent;

    public RoundedShape(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionKind direction, Density density) {
        float w = OffsetMath.x(size), h = OffsetMath.y(size);
        float r = percent >= 0 ? Math.min(w, h) * percent / 100f : radiusDp * density.getDensity();
        r = Math.max(0f, Math.min(r, Math.min(w, h) / 2f));
        if (r == 0f) return new RectOutline(new BoundsRect(0f, 0f, w, h));
        return new RoundedOutline(new RoundedRect(0f, 0f, w, h, OffsetMath.pack(r, r)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).radiusDp == radiusDp && ((RoundedShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp) * 31 + percent;
    }
}
