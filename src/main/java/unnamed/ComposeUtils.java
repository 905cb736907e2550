package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.BlockedNumberContract;
import java.util.ArrayList;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static List listOf(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    public static ComposeLambdaHolder lambdaBlock(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }

    public static ComposeLambdaHolder rememberComposableLambda(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }

    public static void provide(ProvidedEntry value, ComposableContent content, ComposerImpl c, int changed) {
        CollectionUtils.provideLocal(value, content, c, changed);
    }

    /** DpSize(width, height): two dp floats packed like an Offset (read by PackedSize.width/height). */
    public static long sizeOf(float width, float height) {
        return OffsetMath.pack(width, height);
    }

    /** The blocked numbers (original_number), empty on any error. */
    public static List loadBlockedNumbers(Context context) {
        ArrayList numbers = new ArrayList();
        try (Cursor c = context.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                if (c.getString(0) != null) {
                    numbers.add(c.getString(0));
                }
            }
        } catch (Throwable ignored) {
        }
        return numbers;
    }

    public static ThemeColors palette(ComposerImpl composer) {
        return ThemeAccess.colors(composer);
    }

    public static TypeScale typography(ComposerImpl composer) {
        return ThemeAccess.typography(composer);
    }

    /** Checkbox: a 20 dp box, filled with a tick when checked; a tap calls onCheckedChange(!checked). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean unused, Object colors, ComposerImpl c, int changed) {
        Palette p = MaterialKit.colors(c);
        RoundedShape corner = Shapes.rounded(2f);
        UiModifier touch = MaterialKit.mod(modifier).then(SizeModifiers.size(EmptyModifier.INSTANCE, 40f));
        if (onCheckedChange != null) touch = MaterialKit.clickable(touch, true, () -> MaterialKit.call1(onCheckedChange, !checked));
        UiModifier box = SizeModifiers.size(EmptyModifier.INSTANCE, 20f);
        if (checked) {
            long tick = p.onPrimary;
            box = ComposeBuilder.withDraw(MaterialKit.background(box, p.primary, corner), scope -> {
                DrawingScope d = (DrawingScope) scope;
                float w = Float.intBitsToFloat((int) (d.getSize() >> 32));
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setColor((int) (tick >>> 32));
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(w / 10f);
                android.graphics.Path path = new android.graphics.Path();
                path.moveTo(w * 0.2f, w * 0.52f);
                path.lineTo(w * 0.42f, w * 0.72f);
                path.lineTo(w * 0.8f, w * 0.3f);
                d.getCanvas().drawPath(path, paint);
                return UnitValue.INSTANCE;
            });
        } else {
            box = MaterialKit.border(box, 2f, p.onSurfaceVariant, corner);
        }
        UiModifier inner = box;
        MaterialKit.box(c, touch, CenterAlign.CENTER, () -> MaterialKit.box(c, inner, CenterAlign.TOP_START, () -> { }));
    }
}
