package unnamed;

import android.content.Context;
/** Holder shared by several areas. */
public final class AppScreens {
    private AppScreens() {
    }

    public static MutableFlowState wrapState(Object value) {
        return StateFactory.wrapState(value);
    }

    /** The hands-free page: the automatic switch, then the route order with up and down actions. */
    public static void ConnectionSection(int changed, ComposerImpl c) {
        android.content.Context ctx = AppUi.context(c);
        MutableHolder auto = AppUi.state(c, ctx.getSharedPreferences("handsfree", Context.MODE_PRIVATE).getBoolean("auto", true));
        MutableHolder order = AppUi.state(c, CallerUtils.routeOrder(ctx));
        AppUi.column(c, AppUi.fill(null), 0.0F, () -> {
            AppUi.toggle(c, AppUi.str(c, org.lanvenix.caller.R.string.settings_handsfree), null, (Boolean) auto.getValue(),
                    new HandsFreeActionFunction(ctx, auto, (byte) 0));
            java.util.List routes = (java.util.List) order.getValue();
            for (int i = 0; i < routes.size(); i++) {
                String route = (String) routes.get(i);
                int index = i;
                c.startMovableGroup(-8101, route);
                AppUi.row(c, AppUi.pad(AppUi.fill(null), 8.0F), 8.0F, () -> {
                    int label = "wired".equals(route) ? org.lanvenix.caller.R.string.hf_wired
                            : "bluetooth".equals(route) ? org.lanvenix.caller.R.string.hf_bluetooth : org.lanvenix.caller.R.string.hf_speaker;
                    AppUi.text(c, (index + 1) + ". " + AppUi.str(c, label), new LayoutWeight(1.0F, true), 0L, AppUi.type(c).bodyLarge, 1);
                    if (index > 0) AppUi.action(c, "\u25B2", new ReorderRulesAction(ctx, order, index, (byte) 0));
                    if (index < routes.size() - 1) AppUi.action(c, "\u25BC", new ReorderRulesAction(ctx, order, index, (byte) 1));
                });
                c.end(false);
            }
        });
    }

    /** The updates page: the app's version, pending suite updates with their button, and the change log. */
    public static void InstalledAppsScreen(int changed, ComposerImpl c) {
        android.content.Context ctx = AppUi.context(c);
        java.util.List pending = (java.util.List) StateKit.collectAsState(PendingItems.LIST, c).getValue();
        String version = "";
        try {
            version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        String shown = version;
        AppUi.column(c, AppUi.pad(AppUi.fill(null), 12.0F), 12.0F, () -> {
            AppUi.text(c, AppUi.str(c, org.lanvenix.caller.R.string.about_version, shown));
            AppUi.group(c, pending.isEmpty() ? -8201 : -8202, () -> {
                if (!pending.isEmpty()) new CallerScreenLambda(pending, ctx, (byte) 8).invoke(EmptyModifier.INSTANCE, c, 0);
            });
            ArrangementHelper.ChangelogSection((ModifierChain) AppUi.fill(null), (UiComposer) c, 0);
        });
    }
}
