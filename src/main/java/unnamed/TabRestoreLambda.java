package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keyed on the tab: leaving Recents stores the time it was last seen, so newer rows show as new. */
public final class TabRestoreLambda extends AppEffect {
    private final MutableHolder selectedTab, tabEvents, granted;
    private final Context context;

    public TabRestoreLambda(MutableHolder selectedTab, MutableHolder tabEvents, MutableHolder granted, Context context,
            Object completion, byte kind) {
        super(completion);
        this.selectedTab = selectedTab;
        this.tabEvents = tabEvents;
        this.granted = granted;
        this.context = context;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new TabRestoreLambda(selectedTab, tabEvents, granted, context, completion, (byte) 4);
    }

    @Override
    protected Object step(Object result) {
        int tab = ((Number) selectedTab.getValue()).intValue();
        SharedPreferences prefs = context.getSharedPreferences("ui", 0);
        int previous = prefs.getInt("tab", tab);
        if (previous == 0 && tab != 0) CallSettings.setLastSeen(context, System.currentTimeMillis());
        prefs.edit().putInt("tab", tab).apply();
        return UnitValue.INSTANCE;
    }
}
