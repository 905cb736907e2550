package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

/** Paints a VectorImage: the viewport scaled to the size, each path filled with its brush, or with the tint when one is given. */
public final class VectorPainter extends Painter {
    public final VectorImage image;

    public VectorPainter(VectorImage image) {
        this.image = image;
    }

    @Override
    public void draw(DrawingScope scope, long size, float alpha, long tint) {
        Canvas canvas = scope.getCanvas();
        int save = canvas.save();
        canvas.scale(OffsetMath.x(size) / image.viewportWidth, OffsetMath.y(size) / image.viewportHeight);
        long t = tint != ColorPalette.unspecified ? tint : image.tintColor;
        drawGroup(canvas, image.root, alpha, t);
        canvas.restoreToCount(save);
    }

    private static void drawGroup(Canvas canvas, VectorGroup group, float alpha, long tint) {
        for (Object child : group.children) {
            if (child instanceof VectorGroup) {
                drawGroup(canvas, (VectorGroup) child, alpha, tint);
                continue;
            }
            VectorPathNode p = (VectorPathNode) child;
            if (p.fill == null && tint == ColorPalette.unspecified) continue;
            Path path = toPath(p.nodes);
            path.setFillType(p.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            (tint != ColorPalette.unspecified ? new SolidFill(tint) : p.fill).applyTo(paint, 0L, alpha * p.fillAlpha);
            canvas.drawPath(path, paint);
        }
    }

    /** Commands to an Android path; relative commands and reflections follow the current point and last control point. */
    public static Path toPath(List ops) {
        Path path = new Path();
        float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
        char last = 0;
        for (Object o : ops) {
            char c;
            float[] a;
            if (o instanceof HorizontalTo) {
                c = 'H';
                a = new float[]{((HorizontalTo) o).value};
            } else if (o instanceof ReflectiveCurveTo) {
                ReflectiveCurveTo r = (ReflectiveCurveTo) o;
                c = 'S';
                a = new float[]{r.x1, r.y1, r.x2, r.y2};
            } else {
                c = ((PathCommand) o).command;
                a = ((PathCommand) o).args;
            }
            boolean rel = Character.isLowerCase(c);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(c)) {
                case 'M': x = a[0] + ox; y = a[1] + oy; sx = x; sy = y; path.moveTo(x, y); break;
                case 'L': x = a[0] + ox; y = a[1] + oy; path.lineTo(x, y); break;
                case 'H': x = a[0] + ox; path.lineTo(x, y); break;
                case 'V': y = rel ? y + a[0] : a[0]; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy, a[4] + ox, a[5] + oy);
                    cx = a[2] + ox; cy = a[3] + oy; x = a[4] + ox; y = a[5] + oy; break;
                case 'S': {
                    boolean curve = "CcSs".indexOf(last) >= 0;
                    float rx = curve ? 2 * x - cx : x, ry = curve ? 2 * y - cy : y;
                    path.cubicTo(rx, ry, a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy);
                    cx = a[0] + ox; cy = a[1] + oy; x = a[2] + ox; y = a[3] + oy; break;
                }
                case 'Q':
                    path.quadTo(a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy);
                    cx = a[0] + ox; cy = a[1] + oy; x = a[2] + ox; y = a[3] + oy; break;
                case 'T': {
                    boolean quad = "QqTt".indexOf(last) >= 0;
                    cx = quad ? 2 * x - cx : x;
                    cy = quad ? 2 * y - cy : y;
                    x = a[0] + ox; y = a[1] + oy;
                    path.quadTo(cx, cy, x, y);
                    break;
                }
                case 'A': x = a[5] + ox; y = a[6] + oy; path.lineTo(x, y); break; // arcs are drawn as their chord
                default: path.close(); x = sx; y = sy;
            }
            last = c;
        }
        return path;
    }
}
