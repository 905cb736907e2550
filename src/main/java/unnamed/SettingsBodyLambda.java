package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;

/** The settings body: the open page (or the main list), and the quick-replies editor while it is open. */
public final class SettingsBodyLambda extends AppContent {
    private final MutableHolder page, subState, showProfileDialog;
    private final Context context;
    private final String version;

    public SettingsBodyLambda(MutableHolder page, Context context, MutableHolder subState, MutableHolder showProfileDialog,
            String version) {
        this.page = page;
        this.context = context;
        this.subState = subState;
        this.showProfileDialog = showProfileDialog;
        this.version = version;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        UiModifier m = scope instanceof PaddingSpec ? ComposeKit.padding(SizeModifiers.FILL_SIZE, (PaddingSpec) scope) : SizeModifiers.FILL_SIZE;
        // Pages whose rows have no padding of their own get the list rows' 12 dp at the sides; the main list, hands-free and updates pad their rows.
        String open = (String) page.getValue();
        if (!"".equals(open) && !"handsfree".equals(open) && !"updates".equals(open)) m = ComposeKit.paddingSymmetric(m, 12.0F, 0.0F);
        ComposeValue pending = StateKit.collectAsState(PendingItems.LIST, c);
        LambdaBlock mainList = ComposeUtil.composableLambda(-8001, new SettingsScreenLambda(page, context, pending, subState), c);
        AppUi.column(c, ComposeKit.verticalScroll(m, ComposeKit.rememberScrollState(c), true), 0.0F,
                () -> {
                    new SettingsComposable(version, mainList, page, (byte) 6).invoke(c, 0);
                    // The main page ends with the active profile, which opens the profile dialog.
                    AppUi.group(c, "".equals(page.getValue()) ? -8008 : -8009, () -> {
                        if (!"".equals(page.getValue())) return;
                        AppUi.item(c, AppUi.str(c, "business".equals(ProfileStore.activeProfile.getValue()) ? R.string.persona_business
                                : R.string.persona_personal), AppUi.str(c, R.string.kind_setting), new StateResetters(showProfileDialog, (byte) 12));
                    });
                });
        boolean editing = (Boolean) subState.getValue();
        AppUi.group(c, editing ? -8002 : -8003, () -> {
            if (!editing) return;
            MutableHolder selected = AppUi.state(c, "business".equals(PersonaSettings.personaModeState.getValue()) ? "business" : "personal");
            MutableHolder items = (MutableHolder) AppUi.remember(c, selected.getValue(),
                    () -> StateFactory.mutableStateOf(ReplyUiUtils.loadReplyTemplates(context, (String) selected.getValue())));
            Invocable close = new StateResetters(subState, (byte) 1);
            PhoneUi.alertDialog(close, ComposeUtil.composableLambda(-8004, new PersonaPickerContent(context, (MutableStateValue) items,
                    (MutableStateValue) selected), c), null, ComposeUtil.composableLambda(-8005, (Function2Lambda) (cc, ch) -> {
                        AppUi.action((ComposerImpl) cc, AppUi.str((ComposerImpl) cc, R.string.done), close);
                        return UnitValue.INSTANCE;
                    }, c), ComposeUtil.composableLambda(-8006, new LabelText(R.string.settings_replies, (byte) 1), c),
                    ComposeUtil.composableLambda(-8007, new PersonaPickerContent((MutableStateValue) items, context, (MutableStateValue) selected), c),
                    null, c, 0, 0);
        });
    }
}
