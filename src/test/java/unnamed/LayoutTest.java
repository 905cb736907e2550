package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Measure and place: column spacing inside padding, row weights sharing the rest, box alignment. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    final LayoutNodeRoot root = new LayoutNodeRoot();

    Composition layout(Function2Lambda body) {
        root.density = new DensityValue(2f, 1f);
        root.setAttached(true);
        Composition comp = new Composition(new LayoutNodeApplier(root));
        comp.setContent(body);
        root.measureAndPlace(400, 400);
        return comp;
    }

    static UiModifier size(float w, float h) {
        return SizeModifiers.size(EmptyModifier.INSTANCE, w, h);
    }

    static void box(ComposerImpl c, UiModifier m) {
        MaterialKit.box(c, m, CenterAlign.TOP_START, () -> {});
    }

    static String bounds(LayoutNodeRoot n) {
        return n.x + "," + n.y + " " + n.width + "x" + n.height;
    }

    @Test
    public void columnRowAndBox() {
        Composition comp = layout((cc, ch) -> {
            ComposerImpl c = (ComposerImpl) cc;
            AppUi.column(c, AppUi.pad(null, 10f), 5f, () -> {
                box(c, size(30f, 20f));
                box(c, size(50f, 10f));
                AppUi.row(c, AppUi.fill(null), 0f, () -> {
                    box(c, size(40f, 10f));
                    box(c, size(0f, 4f).then(new WeightModifier(1f, true)));
                    box(c, size(0f, 10f).then(new WeightModifier(3f, true)));
                });
                MaterialKit.box(c, size(60f, 60f), CenterAlign.CENTER, () -> box(c, size(20f, 30f)));
                MaterialKit.box(c, size(60f, 60f), CenterAlign.TOP_END, () -> box(c, size(20f, 30f)));
            });
            return UnitValue.INSTANCE;
        });
        // Sizes are in dp at density 2; the column's padding and spacing are too.
        LayoutNodeRoot col = root.childList.get(0);
        assertEquals("0,0 400x400", bounds(col)); // the row fills the width; 2 boxes of 120 px end at 380
        assertEquals("20,20 60x40", bounds(col.childList.get(0)));
        assertEquals("20,70 100x20", bounds(col.childList.get(1)));
        LayoutNodeRoot row = col.childList.get(2);
        assertEquals("20,100 360x20", bounds(row));
        assertEquals("0,0 80x20", bounds(row.childList.get(0)));
        assertEquals("80,6 70x8", bounds(row.childList.get(1))); // centred vertically in the row
        assertEquals("150,0 210x20", bounds(row.childList.get(2)));
        assertEquals("40,30 40x60", bounds(col.childList.get(3).childList.get(0)));
        assertEquals("80,0 40x60", bounds(col.childList.get(4).childList.get(0)));
        comp.dispose();
        assertTrue(root.childList.isEmpty());
    }
}
