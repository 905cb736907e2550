package unnamed;

import java.util.List;

/** The bottom navigation: one item per tab; a tap selects it and closes settings. */
public final class BottomBarLambda extends AppContent {
    private final List tabs;
    private final MutableHolder selectedTab, tabEvents;

    public BottomBarLambda(WindowLayout layout, List tabs, MutableHolder selectedTab, MutableHolder tabEvents, MutableHolder settings) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.tabEvents = tabEvents;
    }

    static void items(ComposerImpl c, List tabs, MutableHolder selectedTab, MutableHolder tabEvents, boolean weighted) {
        Palette p = AppUi.colors(c);
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            Pair tab = (Pair) tabs.get(i);
            boolean selected = ((Number) selectedTab.getValue()).intValue() == i;
            Invocable select = () -> {
                selectedTab.setValue(index);
                tabEvents.setValue(((Number) tabEvents.getValue()).intValue() + 1);
                CallSettings.SETTINGS.update(CallSettings.SETTINGS.getValue(), null);
                return UnitValue.INSTANCE;
            };
            UiModifier m = AppUi.pad(AppUi.click(weighted ? new LayoutWeight(1.0F, true) : null, select), 8.0F);
            c.startMovableGroup(-7601, i);
            AppUi.centered(c, m, 2.0F, () -> {
                long tint = selected ? p.primary : p.onSurfaceVariant;
                AppUi.icon(c, ((Number) tab.second).intValue(), null, tint);
                AppUi.label(c, AppUi.str(c, ((Number) tab.first).intValue()), tint);
            });
            c.end(false);
        }
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.row(c, ModifierKit.navigationBarsPadding(AppUi.back(AppUi.fill(null), AppUi.colors(c).surfaceContainer)), 0.0F,
                () -> items(c, tabs, selectedTab, tabEvents, true));
    }
}
