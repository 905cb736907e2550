package unnamed;

import java.util.List;

/** A vector path: its commands, fill type (0 non-zero, 1 even-odd) and fill brush with alpha; strokes are kept as given. */
public final class VectorPathNode {
    public final String name;
    public final List nodes;
    public final int fillType;
    public final FillBrush fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha, strokeWidth, miter, trimStart, trimEnd, trimOffset;
    public final int cap, join;

    public VectorPathNode(String name, List nodes, int fillType, FillBrush fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.cap = cap;
        this.join = join;
        this.miter = miter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VectorPathNode)) return false;
        VectorPathNode p = (VectorPathNode) o;
        return p.name.equals(name) && p.nodes.equals(nodes) && p.fillType == fillType && java.util.Objects.equals(p.fill, fill)
                && p.fillAlpha == fillAlpha && java.util.Objects.equals(p.stroke, stroke) && p.strokeWidth == strokeWidth;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, nodes, fillType, fill, fillAlpha, stroke, strokeWidth);
    }
}
