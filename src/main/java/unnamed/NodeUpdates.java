package unnamed;

import android.content.Context;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static MutableValue collectState(Object flow, ComposerImpl composer) {
        return ReplyUiUtils.collectAsState((ObservableValue) flow, (UiComposer) composer);
    }

    public static void set(NodeSetter setter, ComposerImpl c, Object value) {
        NodeUpdater.set(setter, c, value);
    }

    public static void applyHash(ComposerImpl c, HashApplier block) {
        NodeUpdater.apply(c, block);
    }

    public static void applyCompositeKey(int hash, ComposerImpl c, NodeSetter setter, ComposerImpl c2, HashApplier block) {
        NodeUpdater.setHash(hash, c, setter, c2, block);
    }

    /** The per-profile switch (prefs "persona", key "on_" + profile). */
    public static Object readProfileSetting(Context context, String profile) {
        return context.getSharedPreferences("persona", Context.MODE_PRIVATE).getBoolean("on_" + profile, false);
    }

    public static void writeProfileSetting(Context context, String profile, boolean on) {
        context.getSharedPreferences("persona", Context.MODE_PRIVATE).edit().putBoolean("on_" + profile, on).apply();
    }
}
