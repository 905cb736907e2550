package unnamed;

import java.util.List;

/** Landscape body: a navigation rail (tabs and the dial-pad button) beside the tab content. */
public final class RailLayoutLambda extends AppContent {
    private final WindowLayout layout;
    private final List tabs;
    private final MutableHolder selectedTab, tabEvents, settings, searchVisible;
    private final LambdaBlock tabContent;

    public RailLayoutLambda(WindowLayout layout, List tabs, MutableHolder selectedTab, MutableHolder tabEvents, MutableHolder settings,
            MutableHolder searchVisible, LambdaBlock tabContent) {
        this.layout = layout;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.tabEvents = tabEvents;
        this.settings = settings;
        this.searchVisible = searchVisible;
        this.tabContent = tabContent;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.row(c, SizeModifiers.FILL_SIZE, 0.0F, () -> {
            AppUi.column(c, AppUi.back(SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0F), AppUi.colors(c).surfaceContainer), 4.0F, () -> {
                BottomBarLambda.items(c, tabs, selectedTab, tabEvents, false);
                AppUi.action(c, "\u2328", new StateResetters(searchVisible, (byte) 12));
            });
            BoxKit.box(new LayoutWeight(1.0F, true), null, ComposeUtil.composableLambda(-7602, new TabContentLambda(layout, tabs, selectedTab,
                    tabEvents, settings, tabContent), c), c, 0, 0);
        });
    }
}
