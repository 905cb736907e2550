package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The host: content set on an activity, lifecycle events, back handlers, activity and permission results. */
@RunWith(RobolectricTestRunner.class)
public class HostTest {
    static final List<Object> log = new ArrayList<>();
    static Func2 body;

    public static class TestActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle b) {
            super.onCreate(b);
            ContentHost.setContent(this, new ComposeLambdaHolder(1, true, (Function2Lambda) (c, ch) -> body.invoke(c, ch)));
        }
    }

    static ActivityController<TestActivity> start(Func2 content) {
        log.clear();
        body = content;
        ActivityController<TestActivity> ctl = Robolectric.buildActivity(TestActivity.class).setup();
        idle();
        return ctl;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lifecycleEventsReachObserversAndEffects() {
        ActivityController<TestActivity> ctl = start((c, ch) -> {
            LifecycleEffects.onEvent(StateEvent.ON_RESUME, null, () -> log.add("effect resume"), (ComposerImpl) c, 0);
            return UnitValue.INSTANCE;
        });
        TestActivity a = ctl.get();
        a.getLifecycle().addObserver((s, e) -> log.add(e.name() + ":" + a.getLifecycle().currentState)); // a late observer catches up
        ctl.pause().resume().pause().stop().destroy();
        idle();
        assertEquals(Arrays.asList("effect resume", "ON_CREATE:RESUMED", "ON_START:RESUMED", "ON_RESUME:RESUMED", "ON_PAUSE:STARTED",
                "effect resume", "ON_RESUME:RESUMED", "ON_PAUSE:STARTED", "ON_STOP:CREATED", "ON_DESTROY:DESTROYED"), log);
    }

    @Test
    public void backGoesToTheNewestHandler() {
        SnapshotValue depth = StateFactory.mutableStateOf(2);
        TestActivity a = start((cc, ch) -> {
            ComposerImpl c = (ComposerImpl) cc;
            int d = (Integer) depth.getValue();
            if (d > 0) AppUi.group(c, 1, () -> ComposeSupport.backHandler(true, () -> log.add("outer"), c, 0));
            if (d > 1) AppUi.group(c, 2, () -> ComposeSupport.backHandler(true, () -> {
                depth.setValue(1);
                return null;
            }, c, 0));
            return UnitValue.INSTANCE;
        }).get();
        a.onBackPressed();
        idle();
        assertEquals(1, depth.getValue());
        a.onBackPressed();
        assertEquals(Arrays.asList("outer"), log);
        depth.setValue(0);
        idle();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void resultsReachTheirLauncher() {
        ResultLauncher[] l = new ResultLauncher[3];
        SnapshotValue tag = StateFactory.mutableStateOf("first");
        TestActivity a = start((cc, ch) -> {
            ComposerImpl c = (ComposerImpl) cc;
            Object t = tag.getValue();
            l[0] = BaseActivity.rememberLauncher(new ActivityContract((byte) 2), r -> log.add(t + " " + r), c);
            l[1] = BaseActivity.rememberLauncher(new ActivityContract((byte) 1), r -> log.add(r.toString()), c);
            l[2] = BaseActivity.rememberLauncher(new ActivityContract((byte) 3), r -> log.add(((LauncherResult) r).resultCode), c);
            return UnitValue.INSTANCE;
        }).get();
        ResultLauncher one = l[0];
        one.launch("android.permission.READ_CONTACTS");
        tag.setValue("latest"); // the callback of the newest pass gets the answer
        idle();
        assertSame(one, l[0]);
        ShadowActivity sa = shadowOf(a);
        ShadowActivity.PermissionsRequest req = sa.getLastRequestedPermission();
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {-1});
        shadowOf(a.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        l[1].launch(new String[] {"android.permission.CALL_PHONE"}); // held already: answered at once
        l[2].launch(new Intent("x.y"));
        ShadowActivity.IntentForResult started = sa.getNextStartedActivityForResult();
        sa.receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertEquals(Arrays.asList("latest false", "{android.permission.CALL_PHONE=true}", Activity.RESULT_OK), log);
        assertEquals(3, a.launchers.size());
    }
}
