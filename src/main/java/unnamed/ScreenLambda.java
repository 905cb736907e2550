package unnamed;

import org.lanvenix.caller.R;

/** 8: NumberHeader's restart; 4/6/7: PermissionGate's restart; 3: the top bar; 5: the dial-pad button. */
public final class ScreenLambda extends AppContent {
    private final byte kind;
    private final int changed;
    private final MutableHolder holder;

    public ScreenLambda(byte kind, int changed, MutableHolder holder) {
        this.kind = kind;
        this.changed = changed;
        this.holder = holder;
    }

    public ScreenLambda(MutableHolder holder, byte kind) {
        this(kind, 0, holder);
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        switch (kind) {
            case 8:
                DialerScreensKt.NumberHeader(holder, (ComposeScope) c, changed | 1);
                return;
            case 3: {
                AppUi.row(c, AppUi.pad(ModifierKit.statusBarsPadding(AppUi.fill(null)), 8.0F), 4.0F, () -> {
                    ReminderScheduler.emptyLayout((ComposeScope) c, new LayoutWeight(1.0F, true));
                    AppUi.action(c, AppUi.str(c, R.string.vm_box), new StateResetters(holder, (byte) 12));
                    AppUi.action(c, AppUi.str(c, R.string.settings), () -> {
                        CallSettings.SETTINGS.update(CallSettings.SETTINGS.getValue(), "");
                        return UnitValue.INSTANCE;
                    });
                });
                return;
            }
            case 5:
                DialerWidgets.roundButton(56.0F, true, new StateResetters(holder, (byte) 12), null, EmptyModifier.INSTANCE, new AppText("\u2328", 1), c, 0, 0);
                return;
            default:
                DialerScreensKt.PermissionGate(holder, (ComposeScope) c, changed | 1);
        }
    }
}
