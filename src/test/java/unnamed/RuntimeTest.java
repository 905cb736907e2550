package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The composer and state: recomposition on state writes, slots and nodes that survive passes, keyed groups, effects. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    static final Func2 NONE = (a, b) -> null;
    final LayoutNodeRoot root = new LayoutNodeRoot();
    final List<String> log = new ArrayList<>();
    Composition comp;

    Composition compose(Function2Lambda body) {
        root.density = new DensityValue(1f, 1f);
        root.setAttached(true);
        comp = new Composition(new LayoutNodeApplier(root));
        comp.setContent(body);
        return comp;
    }

    @After
    public void dispose() {
        comp.dispose();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void box(ComposerImpl c) {
        MaterialKit.box(c, EmptyModifier.INSTANCE, CenterAlign.TOP_START, () -> {});
    }

    @Test
    public void writeSchedulesOnePassAndSlotsAndNodesSurvive() throws Exception {
        SnapshotValue s = StateFactory.mutableStateOf(0);
        Object[] remembered = new Object[2];
        compose((cc, ch) -> {
            ComposerImpl c = (ComposerImpl) cc;
            log.add("pass " + s.getValue());
            remembered[remembered[0] == null ? 0 : 1] = AppUi.remember(c, Object::new);
            box(c);
            return UnitValue.INSTANCE;
        });
        LayoutNodeRoot node = root.childList.get(0);
        s.setValue(1);
        s.setValue(2);
        assertEquals(Arrays.asList("pass 0"), log);
        idle();
        assertEquals(Arrays.asList("pass 0", "pass 2"), log);
        assertSame(remembered[0], remembered[1]);
        assertSame(node, root.childList.get(0));
        s.setValue(2); // an equal value schedules nothing
        idle();
        assertEquals(2, log.size());
        Thread writer = new Thread(() -> s.setValue(3)); // a write off the main thread recomposes on it
        writer.start();
        writer.join();
        idle();
        assertEquals("pass 3", log.get(2));
    }

    @Test
    public void keyedGroupsMoveWithTheirSlotsAndNodes() {
        SnapshotValue keys = StateFactory.mutableStateOf(Arrays.asList("a", "b", "c"));
        List<Object> seen = new ArrayList<>();
        compose((cc, ch) -> {
            ComposerImpl c = (ComposerImpl) cc;
            seen.clear();
            for (Object k : (List<?>) keys.getValue()) {
                c.startMovableGroup(100, k);
                seen.add(AppUi.remember(c, () -> "mem-" + k));
                box(c);
                c.end(false);
            }
            return UnitValue.INSTANCE;
        });
        List<LayoutNodeRoot> before = new ArrayList<>(root.childList);
        keys.setValue(Arrays.asList("c", "x", "a"));
        idle();
        assertEquals(Arrays.asList("mem-c", "mem-x", "mem-a"), seen);
        assertSame(before.get(2), root.childList.get(0));
        assertFalse(before.contains(root.childList.get(1)));
        assertSame(before.get(0), root.childList.get(2));
        assertEquals(3, root.childList.size());
        assertNull(before.get(1).parent);
    }

    /** A launched effect that logs its start and, a second later, its end. */
    AppEffect waiter(String name) {
        return new CoroutinesTest.Steps((b, r) -> {
            if (b.label == 1) return log.add("done " + name);
            log.add("start " + name);
            return b.sleep(1, 1000);
        }, null);
    }

    @Test
    public void effectsEndWithTheirGroupOrKey() {
        SnapshotValue key = StateFactory.mutableStateOf("k1"), shown = StateFactory.mutableStateOf(true);
        compose((cc, ch) -> {
            ComposerImpl c = (ComposerImpl) cc;
            Object k = key.getValue();
            ComposeKit.launchedEffect(waiter((String) k), c, k);
            if ((Boolean) shown.getValue()) {
                AppUi.group(c, 7, () -> {
                    ComposeKit.launchedEffect(waiter("inner"), c, "same");
                    ComposeKit.disposableEffect(k, (Func1) scope -> {
                        log.add("effect " + k);
                        return (Cleanable) () -> log.add("cleanup " + k);
                    }, c);
                });
            }
            return UnitValue.INSTANCE;
        });
        idle();
        assertEquals(Arrays.asList("effect k1", "start k1", "start inner"), log);
        log.clear();
        key.setValue("k2");
        idle();
        shown.setValue(false);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("cleanup k1", "effect k2", "start k2", "cleanup k2", "done k2"), log);
        comp.dispose();
        assertFalse(Recomposer.active.contains(comp));
    }
}
