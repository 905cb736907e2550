package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keyed on the tab: stores the selected tab. */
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
        SharedPreferences prefs = context.getSharedPreferences("ui", Context.MODE_PRIVATE);
        prefs.edit().putInt("tab", tab).apply();
        return UnitValue.INSTANCE;
    }
}
