package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base of the app's activities: a lifecycle owner whose registry the activity callbacks move
 * (ActivityLifecycleHelper), the system back press for the innermost composed back handler, and
 * the result launchers of its composition.
 */
public abstract class BaseActivity extends Activity implements LifecycleSource, HostActivity {
    private final EventRegistry registry = new EventRegistry(this, true);
    final ArrayList<BackEntry> backHandlers = new ArrayList<>();
    final HashMap<Integer, ResultLauncher> launchers = new HashMap<>();
    int nextRequestCode = 1;
    ComposeHostView hostView;

    @Override
    public EventRegistry getLifecycle() {
        return registry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleHelper.registerActivityLifecycleCallbacks(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hostView != null) hostView.disposeComposition();
    }

    @Override
    public void onBackPressed() {
        if (backHandlers.isEmpty()) {
            super.onBackPressed();
        } else {
            backHandlers.get(backHandlers.size() - 1).action.invoke();
        }
    }

    /** Runs a launcher's request: permissions already held are answered at once, without asking. */
    void startRequest(ResultLauncher launcher, Object input) {
        String[] permissions = launcher.contract.permissions(input);
        if (permissions == null) {
            startActivityForResult(launcher.contract.createIntent(this, input), launcher.requestCode);
            return;
        }
        int[] grants = new int[permissions.length];
        boolean all = true;
        for (int i = 0; i < permissions.length; i++) {
            grants[i] = checkSelfPermission(permissions[i]);
            all &= grants[i] == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            launcher.deliver(launcher.contract.parsePermissions(permissions, grants));
        } else {
            requestPermissions(permissions, launcher.requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            launcher.deliver(launcher.contract.parsePermissions(permissions, grantResults));
        }
    }

    /** The launcher remembered at this call site, its contract and callback brought up to date. */
    static ResultLauncher rememberLauncher(ActivityContract contract, Func1 callback, ComposerImpl c) {
        BaseActivity activity = (BaseActivity) c.consume(Locals.context);
        Object slot = c.rememberedValue();
        ResultLauncher launcher;
        if (slot instanceof ResultLauncher && ((ResultLauncher) slot).activity == activity) {
            launcher = (ResultLauncher) slot;
        } else {
            launcher = new ResultLauncher(activity);
            c.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.callback = callback;
        return launcher;
    }

    /** While composed, the back press runs the latest action; the newest handler wins. */
    static void backHandler(Func0 onBack, ComposerImpl c) {
        BaseActivity activity = (BaseActivity) c.consume(Locals.context);
        Object slot = c.rememberedValue();
        BackEntry entry;
        if (slot instanceof BackEntry && ((BackEntry) slot).activity == activity) {
            entry = (BackEntry) slot;
        } else {
            entry = new BackEntry(activity);
            c.updateRememberedValue(entry);
        }
        entry.action = onBack;
    }

    static final class BackEntry implements RememberObserver {
        final BaseActivity activity;
        Func0 action;

        BackEntry(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            activity.backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            activity.backHandlers.remove(this);
        }
    }
}
