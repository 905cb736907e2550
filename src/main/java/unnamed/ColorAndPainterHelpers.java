package unnamed;

import android.content.Context;

/** Colour construction, platform conversion and drawable painters. */
public final class ColorAndPainterHelpers {
    private ColorAndPainterHelpers() {
    }

    /** A colour from components in a space: sRGB packs argb in the high word, others half floats. */
    public static long colorFromComponents(float r, float g, float b, float a, RgbColorSpace space) {
        if (space.colorSpaceId == 0) {
            long argb = (long) (clamp(a) * 255f + 0.5f) << 24 | (long) (clamp(r) * 255f + 0.5f) << 16
                    | (long) (clamp(g) * 255f + 0.5f) << 8 | (long) (clamp(b) * 255f + 0.5f);
            return argb << 32;
        }
        return (android.util.Half.toHalf(r) & 0xFFFFL) << 48 | (android.util.Half.toHalf(g) & 0xFFFFL) << 32
                | (android.util.Half.toHalf(b) & 0xFFFFL) << 16 | (long) (clamp(a) * 1023f + 0.5f) << 6 | space.colorSpaceId;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** The colour in sRGB, a space every platform draws. */
    public static long convertToSrgb(long v) {
        return ColorComponents.convertToColorSpace(v, ColorSpaces.SRGB_SPACE);
    }

    /** FlowRow; defaults bits 4/8/16/32: no line spacing, top alignment, no item or line limit. */
    public static void flowRow(ComposeModifier modifier, HorizontalArrangement arrangement, Object lineArrangement, Object itemAlign,
            int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        float lineGap = (defaults & 4) == 0 && lineArrangement instanceof NestedScrollHandler ? ((NestedScrollHandler) lineArrangement).getPreferredFling() : 0f;
        VerticalAlign align = (defaults & 8) == 0 && itemAlign instanceof VerticalAlign ? (VerticalAlign) itemAlign : null;
        int items = (defaults & 16) != 0 || maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int lines = (defaults & 32) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        BoxKit.emit(composer, new FlowRowPolicy(arrangement, lineGap, align, items, lines), modifier,
                MaterialKit.unit(() -> MaterialKit.run(content, null, composer)));
    }

    /** painterResource: the drawable resource id as a painter. */
    public static Painter painterForDrawable(int id, ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(Locals.context);
        return new DrawablePainter(context.getDrawable(id));
    }
}
