/*
 * Draws a setup screen from seven values captured at construction. The screen is a padded column
 * with 10-unit spacing that holds a title, a body text unless the window is expanded, and then one
 * StatePanel for each unmet condition: permissions, default handler, full-screen intent on API 34
 * and newer, and the alarm panel on API 31 and newer. Each condition opens its own replaceable
 * group whether or not its panel is shown, so the group layout always has the same shape. The two
 * API-gated panels reuse a remembered CallerActionCallback that is rebuilt only when the context
 * changes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import org.lanvenix.caller.R;

public final class SetupScreenContent implements ThreeArgFunction {

    public final boolean permissionsGranted;
    public final Invocable onRequestPermissions;
    public final boolean isDefaultHandler;
    public final Invocable onMakeDefault;
    public final boolean fullScreenIntentGranted;
    public final Context context;
    public final boolean alarmGranted;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeTarget cardScope = (ComposeTarget) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        // changedArg must be a non-null Integer, or unboxing throws.
        int changed = (Integer) changedArg;
        // This only checks for null and throws NullPointerException on a null scope. The scope is
        // not otherwise used.
        cardScope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 1 is clear. For example,
        // changed = 16 gives 16 & 0x11 = 16, which is false, while changed = 17 gives 17, which is
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeRowScope m = CallerComposables.paddingAll(ComposeModifier.instance, 16.0F);

            LayoutPolicy columnPolicy = Layouts.rememberArrangement(
                    new SpacedArrangement(10.0F, new ColorTransferFunction((byte) 0)),
                    MailboxStore.defaultArrangement, composer, 6);
            // Hashes the composer's 64-bit key down to an int, which is later stored through
            // MailboxStore.hashState.
            int compositeKeyHash = Long.hashCode(composer.key);
            LocalsMap currentCompositionLocalMap = composer.buildMap();
            ComposeRowScope m2 = ModifierSupport.applyModifier(composer, m);

            Theme.instance.getClass();

            // This outer group stays open until the final endReplaceableGroup(true) call.
            composer.startRestartGroup();

            // The skipping flag decides whether defaults start with Keys.nodeFactory or are ended.
            if (composer.skipping) {
                composer.startDefaults(Keys.nodeFactory);
            } else {
                composer.endDefaults();
            }

            // These five calls pass the arrangement, locals map, key hash, callback holder and
            // padded modifier, all computed above, to the composer through the MailboxStore slots.
            ReplyUiUtils.updateIfChanged(MailboxStore.nameState, composer, columnPolicy);
            ReplyUiUtils.updateIfChanged(MailboxStore.mailboxes, composer, currentCompositionLocalMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            ReplyUiUtils.updateIfChanged(MailboxStore.hashState, composer, keyHash);
            ReplyUiUtils.registerCallback(composer, MailboxStore.callbackHolder);
            ReplyUiUtils.updateIfChanged(MailboxStore.modifierState, composer, m2);

            String stringResource = ReminderScheduler.getStringResource(R.string.setup_title, composer);
            TextComposables.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(TypographyTokens.instance)).titleStyle, composer, 0, 0, 131070);

            // The explanatory body text is only shown on non-expanded windows
            if (!WindowSize.current(composer).isExpanded()) {
                // The branch and the else branch use different group keys, and both are closed by
                // the single endReplaceableGroup call after the if.
                composer.startReplaceableGroup(-186599153);
                String stringResource2 = ReminderScheduler.getStringResource(R.string.setup_body, composer);
                TextComposables.Text(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(TypographyTokens.instance)).bodyStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceableGroup(-1489524760);
            }

            composer.endReplaceableGroup(false);

            // The panel is drawn only when permissions are missing, so StatePanel here always
            // receives false.
            boolean permissions = this.permissionsGranted;
            if (!permissions) {
                composer.startReplaceableGroup(-186556779);
                DialerScreensKt.StatePanel(permissions, R.string.setup_perms, R.string.setup_perms_why, R.string.allow, onRequestPermissions, composer);
            } else {
                composer.startReplaceableGroup(-1488205400);
            }

            composer.endReplaceableGroup(false);
            boolean defaultHandler = this.isDefaultHandler;
            if (!defaultHandler) {
                composer.startReplaceableGroup(-186552923);
                // This is reached only when defaultHandler is false, and that false value is what
                // it passes.
                DialerScreensKt.StatePanel(defaultHandler, R.string.make_default_title, R.string.setup_default_why, R.string.make_default, onMakeDefault, composer);
            } else {
                composer.startReplaceableGroup(-1488070488);
            }

            composer.endReplaceableGroup(false);
            // The SDK level is read once and gates the two panels below, so a device below API 31
            // shows neither of them.
            int sdk = Build.VERSION.SDK_INT;
            Context context = this.context;
            // Full-screen intent permission panel, API 34 and newer
            boolean fullScreenIntent;
            // Because of short-circuiting, fullScreenIntent is assigned only when sdk >= 34, and
            // it is always false inside this branch.
            if (sdk >= 34 && !(fullScreenIntent = this.fullScreenIntentGranted)) {
                composer.startReplaceableGroup(-186547049);
                boolean contextChanged = composer.changed(context);
                Object rememberedValue = composer.rememberedValue();
                // A new callback is built on the first composition, when nothing has been
                // remembered yet, or when the context changed. Otherwise the stored callback is
                // reused.
                if (contextChanged || rememberedValue == ComposeEmpty.instance) {
                    // The byte tag 2 here differs from the 3 used by the alarm callback below.
                    rememberedValue = new CallerActionCallback(context, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }

                Invocable invocable = (Invocable) rememberedValue;
                DialerScreensKt.StatePanel(fullScreenIntent, R.string.fsi_title, R.string.setup_lock_why, R.string.fsi_allow, invocable, composer);
            } else {
                composer.startReplaceableGroup(-1487748088);
            }

            composer.endReplaceableGroup(false);

            // Exact alarm permission panel, API 31 and newer
            boolean alarm;
            // This branch follows the same pattern with a lower threshold. On API 31 to 33 only
            // this panel can appear, not the full-screen one.
            if (sdk >= 31 && !(alarm = this.alarmGranted)) {
                composer.startReplaceableGroup(-186536783);
                boolean contextChanged2 = composer.changed(context);
                Object rememberedValue2 = composer.rememberedValue();
                if (contextChanged2 || rememberedValue2 == ComposeEmpty.instance) {
                    rememberedValue2 = new CallerActionCallback(context, (byte) 3);
                    composer.updateRememberedValue(rememberedValue2);
                }

                Invocable invocable2 = (Invocable) rememberedValue2;
                DialerScreensKt.StatePanel(alarm, R.string.setup_alarm, R.string.setup_alarm_why, R.string.fsi_allow, invocable2, composer);
            } else {
                composer.startReplaceableGroup(-1487435608);
            }

            composer.endReplaceableGroup(false);

            // Closes the outer group. It passes true, unlike the false passed when closing the
            // branch groups.
            composer.endReplaceableGroup(true);
        } else {
            // When execution is skipped, nothing is drawn or remembered on this pass.
            composer.skipToGroupEnd();
        }
        // The function returns the unit value on both paths.
        return UnitValue.instance;
    }

    public SetupScreenContent(boolean permissionsGranted, Invocable onRequestPermissions, boolean isDefaultHandler,
            Invocable onMakeDefault, boolean fullScreenIntentGranted, Context context, boolean alarmGranted) {
        this.permissionsGranted = permissionsGranted;
        this.onRequestPermissions = onRequestPermissions;
        this.isDefaultHandler = isDefaultHandler;
        this.onMakeDefault = onMakeDefault;
        this.fullScreenIntentGranted = fullScreenIntentGranted;
        this.context = context;
        this.alarmGranted = alarmGranted;
    }
}
