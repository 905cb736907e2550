package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Text layout (wrapping, max lines, ellipsis, min lines) and a text field fed through the host view's InputConnection. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {
    static final String LONG = "The quick brown fox jumps over the lazy dog again and again";

    static TextNodeState text(String s, int overflow, boolean softWrap, int maxLines, int minLines) {
        TextNodeState t = new TextNodeState(new ComposeText(s), TextStyleData.DEFAULT, overflow, softWrap, maxLines, minLines);
        t.build(1f, 1f, 0, 100);
        return t;
    }

    @Test
    public void wrapsCapsEllipsizesAndPads() {
        TextNodeState shortOne = text("Hi", 1, true, Integer.MAX_VALUE, 1);
        assertEquals(1, shortOne.layout.getLineCount());
        assertTrue(shortOne.width > 0 && shortOne.width < 100);
        int line = shortOne.height;
        TextNodeState wrapped = text(LONG, 1, true, Integer.MAX_VALUE, 1);
        assertTrue(wrapped.layout.getLineCount() > 3);
        assertEquals(100, wrapped.width);
        assertEquals(wrapped.layout.getLineCount() * line, wrapped.height);
        TextNodeState two = text(LONG, 1, true, 2, 1);
        assertEquals(2 * line, two.height); // clipped to two lines
        TextNodeState cut = text(LONG, 2, false, 1, 1);
        assertEquals(1, cut.layout.getLineCount());
        assertTrue(cut.layout.getEllipsisCount(0) > 0);
        TextNodeState unwrapped = text(LONG, 1, false, Integer.MAX_VALUE, 1);
        assertEquals(1, unwrapped.layout.getLineCount());
        assertTrue(unwrapped.layout.getWidth() > 300); // laid out at full width, clipped to the node's 100
        assertEquals(3 * line, text("Hi", 1, true, Integer.MAX_VALUE, 3).height);
    }

    @Test
    public void fieldTakesCommitAndDeleteFromTheInputConnectionAndKeepsTheCallersValue() {
        TextInputRegistry.clearFocus();
        ActivityController<Activity> ctl = Robolectric.buildActivity(Activity.class).setup();
        Activity a = ctl.get();
        ComposeHostView v = new ComposeHostView(a);
        a.setContentView(v);
        SnapshotValue value = StateFactory.mutableStateOf("12");
        List<Object> changes = new ArrayList<>();
        v.setContent(new ScreenHost(v, new ComposeLambdaHolder(1, true, (Function2Lambda) (c, ch) -> {
            TextFields.field(false, (String) value.getValue(), (ComposeDrawFunc) nv -> {
                changes.add(nv);
                if (((String) nv).matches("\\d*")) value.setValue(nv); // the caller takes digits only
                return UnitValue.INSTANCE;
            }, null, true, null, null, null, null, null, null, null, null, true, 1, 1, (ComposerImpl) c);
            return UnitValue.INSTANCE;
        })));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(v.onCheckIsTextEditor());
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 30, 20, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 30, 20, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(v.onCheckIsTextEditor());
        InputConnection ic = v.onCreateInputConnection(new EditorInfo());
        ic.commitText("34", 1);
        shadowOf(Looper.getMainLooper()).idle();
        ic.commitText("a", 1); // refused: the field goes back to the caller's value
        shadowOf(Looper.getMainLooper()).idle();
        ic.deleteSurroundingText(1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("1234", "1234a", "123"), changes);
        assertTrue(TextDump.texts(v).toString(), TextDump.texts(v).get(0).startsWith("field \"123\""));
        ctl.pause().stop().destroy(); // the view leaves the window: its composition ends, the field gives up focus
        assertFalse(TextInputRegistry.isEditing());
    }
    @Test
    public void lazyListItemsFollowKeysAndScrollStays() {
        LayoutNodeRoot root = new LayoutNodeRoot();
        root.density = new DensityValue(1f, 1f);
        root.setAttached(true);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < 40; i++) ids.add(i);
        SnapshotValue data = StateFactory.mutableStateOf(ids);
        ListScrollState[] state = new ListScrollState[1];
        List<Object> seen = new ArrayList<>();
        LambdaBlock row = new ComposeLambdaHolder(12, true, (Func4) (scope, index, c, ch) -> {
            seen.add(AppUi.remember((ComposerImpl) c, () -> "mem" + ((List<?>) data.getValue()).get((Integer) index)));
            MaterialKit.box((ComposerImpl) c, SizeModifiers.size(EmptyModifier.INSTANCE, 100f, 20f), CenterAlign.TOP_START, () -> {});
            return UnitValue.INSTANCE;
        });
        Composition comp = new Composition(new LayoutNodeApplier(root));
        comp.setContent((cc, ch) -> {
            ComposerImpl c = (ComposerImpl) cc;
            state[0] = ListStates.remember(c);
            List<?> list = (List<?>) data.getValue();
            seen.clear();
            ListLayouts.lazyColumn(0, 0, null, null, null, null, (ComposeDrawFunc) s -> {
                ((LazyScope) s).items(list.size(), (ComposeDrawFunc) i -> "k" + list.get((Integer) i), null, row);
                return UnitValue.INSTANCE;
            }, c, state[0], SizeModifiers.size(EmptyModifier.INSTANCE, 100f, 100f), null, true);
            return UnitValue.INSTANCE;
        });
        root.measureAndPlace(100, 100);
        assertEquals("0 4 40", state[0].firstVisibleIndex + " " + state[0].lastVisibleIndex + " " + state[0].totalCount);
        state[0].scroll.scrollBy(230f);
        shadowOf(Looper.getMainLooper()).idle();
        root.measureAndPlace(100, 100);
        assertEquals("11 16", state[0].firstVisibleIndex + " " + state[0].lastVisibleIndex);
        LayoutNodeRoot items = root.childList.get(0);
        List<LayoutNodeRoot> before = new ArrayList<>(items.childList);
        List<Integer> next = new ArrayList<>(ids.subList(0, 39));
        next.add(0, next.remove(1)); // InsetChildPlacement moves before k0; k39 goes
        data.setValue(next);
        shadowOf(Looper.getMainLooper()).idle();
        root.measureAndPlace(100, 100);
        assertEquals(Arrays.asList("mem1", "mem0", "mem2"), seen.subList(0, 3));
        assertSame(before.get(0), items.childList.get(1));
        assertSame(before.get(1), items.childList.get(0));
        assertEquals(39, items.childList.size());
        assertEquals(230, state[0].scroll.getValue());
        assertEquals("11 16 39", state[0].firstVisibleIndex + " " + state[0].lastVisibleIndex + " " + state[0].totalCount);
        state[0].scroll.scrollBy(10000f);
        assertEquals(39 * 20 - 100, state[0].scroll.getValue());
        comp.dispose();
    }
}
