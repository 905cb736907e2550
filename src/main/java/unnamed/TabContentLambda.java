package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import java.util.List;

/**
 * (1) the permission banner and the selected tab's screen; (2) the scaffold body: the tab content
 * padded, or the settings page while one is open.
 */
public final class TabContentLambda extends AppContent {
    private final Object permissionsOrLayout, roleOrTabs;
    private final Context context;
    private final MutableHolder first, second, selectedTab;
    private final LambdaBlock tabContent;

    public TabContentLambda(LauncherHandle permissions, LauncherHandle role, Context context, MutableHolder granted,
            MutableHolder defaultDialer, MutableHolder selectedTab) {
        this.permissionsOrLayout = permissions;
        this.roleOrTabs = role;
        this.context = context;
        this.first = granted;
        this.second = defaultDialer;
        this.selectedTab = selectedTab;
        this.tabContent = null;
    }

    public TabContentLambda(WindowLayout layout, List tabs, MutableHolder selectedTab, MutableHolder tabEvents, MutableHolder settings,
            LambdaBlock tabContent) {
        this.permissionsOrLayout = layout;
        this.roleOrTabs = tabs;
        this.context = null;
        this.first = tabEvents;
        this.second = settings;
        this.selectedTab = selectedTab;
        this.tabContent = tabContent;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        if (tabContent != null) {
            UiModifier m = scope instanceof PaddingSpec ? ComposeKit.padding(SizeModifiers.FILL_SIZE, (PaddingSpec) scope) : SizeModifiers.FILL_SIZE;
            String route = (String) second.getValue();
            BoxKit.emit(c, BoxPolicies.boxPolicy(CenterAlign.TOP_START, false), m, () -> {
                AppUi.group(c, route != null ? -7701 : -7702, () -> {
                    if (route != null) {
                        ArrangementHelper.SettingsScreen(route, () -> {
                            CallSettings.SETTINGS.update(CallSettings.SETTINGS.getValue(), null);
                            return UnitValue.INSTANCE;
                        }, (UiComposer) c, 0);
                    } else {
                        tabContent.invoke(c, 0);
                    }
                });
                return UnitValue.INSTANCE;
            });
            return;
        }
        AppUi.column(c, SizeModifiers.FILL_SIZE, 0.0F, () -> {
            DialerScreensKt.PermissionsBanner((Boolean) first.getValue(), (Boolean) second.getValue(), () -> {
                ((LauncherHandle) permissionsOrLayout).launch(DialerScreensKt.REQUIRED_PERMISSIONS);
                return UnitValue.INSTANCE;
            }, () -> {
                RoleManager roles = context.getSystemService(RoleManager.class);
                if (roles != null) ((LauncherHandle) roleOrTabs).launch(roles.createRequestRoleIntent(RoleManager.ROLE_DIALER));
                return UnitValue.INSTANCE;
            }, (ComposeScope) c, 0);
            int tab = ((Number) selectedTab.getValue()).intValue();
            c.startReplaceGroup(-7710 - tab);
            switch (tab) {
                case 0:
                    DialerScreensKt.RecentsScreen(0, (ComposeScope) c);
                    break;
                case 1:
                    DialerScreensKt.ToCallScreen(0, (ComposeScope) c);
                    break;
                case 2:
                    DialerScreensKt.ContactsScreen(0, (ComposeScope) c);
                    break;
                default:
                    CallScreenKt.VoicemailPanel((Modifier) AppUi.pad(AppUi.fill(null), 12.0F), c, 0);
            }
            c.end(false);
        });
    }
}
