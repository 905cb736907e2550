package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Drawing of modifier layers, and pointer input: taps, long press, toggle, scrolling, drag handlers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawInputTest {
    static final long RED = ColorMath.colorOf(0xFFFF0000L), BLUE = ColorMath.colorOf(0xFF0000FFL);
    final LayoutNodeRoot root = node(EmptyModifier.INSTANCE);
    final int[] hits = new int[4];
    long t = SystemClock.uptimeMillis();

    static LayoutNodeRoot node(UiModifier m) {
        LayoutNodeRoot n = new LayoutNodeRoot();
        n.setModifier(m);
        return n;
    }

    static UiModifier size(float dp) {
        return SizeModifiers.size(EmptyModifier.INSTANCE, dp);
    }

    LayoutNodeRoot add(LayoutNodeRoot parent, UiModifier m) {
        LayoutNodeRoot n = node(m);
        parent.insertAt(parent.childList.size(), n);
        return n;
    }

    void place() {
        root.setAttached(true);
        root.measureAndPlace(100, 100);
    }

    boolean touch(int action, float x, float y, long dt) {
        return PointerDispatch.dispatchTouch(root, MotionEvent.obtain(t, t + dt, action, x, y, 0));
    }

    Invocable count(int i) {
        return () -> {
            hits[i]++;
            return UnitValue.INSTANCE;
        };
    }

    @Test
    public void backgroundClipAndBorderPixels() {
        LayoutNodeRoot row = add(root, AppUi.fill(null));
        row.measurePolicy = RowPolicies.rowPolicy(new SpacedBy(0f, new SpacingAlignment((byte) 0)), VerticalBiasAlignment.CENTER, null, 0);
        add(add(row, ListLayouts.clip(size(50f), Shapes.CIRCLE)), Decor.background(size(50f), RED, Singletons.RECTANGLE_SHAPE));
        add(row, Decor.background(size(50f), BLUE, Shapes.rounded(4f)).then(new BorderSpec(2f, new SolidFill(RED), Shapes.rounded(4f))));
        place();
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        DrawPass.draw(root, new Canvas(b));
        assertEquals(0xFFFF0000, b.getPixel(25, 25));
        assertEquals(0, b.getPixel(2, 2)); // the square child is clipped to the circle
        assertEquals(0xFFFF0000, b.getPixel(51, 25)); // the border ...
        assertEquals(0xFF0000FF, b.getPixel(75, 25)); // ... around the background
        assertTrue(b.getPixel(50, 0) >>> 24 < 0x80); // the rounded corner is clipped
    }

    @Test
    public void tapLongPressAndToggle() {
        add(root, ClickModifiers.combinedClickable(size(50f), count(0), count(1), 239));
        boolean[] on = {false};
        add(root, size(20f).then(ListItems.toggleRow(v -> on[0] = (Boolean) v, false)));
        place();
        assertTrue(touch(MotionEvent.ACTION_DOWN, 30, 30, 0));
        touch(MotionEvent.ACTION_UP, 31, 30, 50);
        assertArrayEquals(new int[] {1, 0, 0, 0}, hits);
        touch(MotionEvent.ACTION_DOWN, 30, 30, 100);
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() - 50, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, hits[1]);
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, hits[1]);
        touch(MotionEvent.ACTION_UP, 30, 30, 900); // the release after a long press is no click
        assertArrayEquals(new int[] {1, 1, 0, 0}, hits);
        assertFalse(touch(MotionEvent.ACTION_DOWN, 80, 80, 1000)); // misses both
        touch(MotionEvent.ACTION_DOWN, 5, 5, 1100); // the toggle is drawn last, so on top
        touch(MotionEvent.ACTION_UP, 5, 5, 1120);
        assertTrue(on[0]);
        assertArrayEquals(new int[] {1, 1, 0, 0}, hits);
    }

    @Test
    public void scrollClampsAndCancelsChildClickAndDragHandlerRuns() {
        ScrollPosition pos = new ScrollPosition(0);
        LayoutNodeRoot scroller = add(root, ArrangementHelper.buildScrollableModifier((ModifierChain) size(100f), pos, true));
        LayoutNodeRoot content = add(scroller, ModifierKit.clickable(size(300f), true, null, count(0), 15));
        place();
        touch(MotionEvent.ACTION_DOWN, 50, 80, 0);
        touch(MotionEvent.ACTION_MOVE, 50, 60, 10);
        touch(MotionEvent.ACTION_MOVE, 50, 20, 20);
        touch(MotionEvent.ACTION_UP, 50, 20, 30);
        assertEquals(0, hits[0]);
        assertEquals(60, pos.getValue());
        root.measureAndPlace(100, 100);
        assertEquals(-60, content.y);
        touch(MotionEvent.ACTION_DOWN, 50, 90, 100);
        touch(MotionEvent.ACTION_MOVE, 50, -400, 110);
        touch(MotionEvent.ACTION_UP, 50, -400, 120);
        assertEquals(200, pos.getValue()); // clamped at content minus viewport
        touch(MotionEvent.ACTION_DOWN, 50, 50, 200);
        touch(MotionEvent.ACTION_UP, 50, 50, 230);
        assertEquals(1, hits[0]);

        int[] drag = {0, 0, 0};
        DragCallbacks cb = new DragCallbacks() {
            public void onDown(long p, ColorTransferFunction u) { drag[0]++; }
            public void onStart() { drag[1]++; }
            public void onDrag(long d) { drag[2] += (int) OffsetMath.x(d); }
            public void onStop() { drag[1] += 10; }
            public void onStopDrag() { }
            public void onCancel() { }
        };
        root.removeAt(0, 1);
        add(root, PointerModifiers.pointerInput(size(100f), cb, new PointerHandlers(cb, (byte) 6)));
        place();
        touch(MotionEvent.ACTION_DOWN, 10, 10, 300);
        touch(MotionEvent.ACTION_MOVE, 40, 10, 310);
        touch(MotionEvent.ACTION_MOVE, 50, 10, 320);
        touch(MotionEvent.ACTION_UP, 50, 10, 330);
        assertArrayEquals(new int[] {1, 11, 40}, drag);
    }
}
