package unnamed;

import android.content.Context;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import java.util.List;

import org.lanvenix.caller.R;

/**
 * The menu anchored to an opened call-log row: the block button, call (or call back), message, one
 * call item per account, then the row's own menu items. Dismissing it closes the row.
 */
public final class ContactCard {
    private ContactCard() {
    }

    public static void show(String number, boolean isPinned, Function0Lambda onToggle, String callBackLabel, boolean a, boolean b, boolean d,
            boolean e, List accounts, Object blockContent, Object menuContent, ComposerImpl c, int changed, int changed1, int defaults) {
        Context ctx = AppUi.context(c);
        String call = callBackLabel != null ? callBackLabel : AppUi.str(c, R.string.call);
        String message = AppUi.str(c, R.string.reply_text);
        ThreeArgFunction items = (scope, composer, flags) -> {
            ComposerImpl cc = (ComposerImpl) composer;
            ActionRowScope rows = (ActionRowScope) scope;
            MaterialKit.run(blockContent, null, cc);
            ActionRowScope.addItem(rows, call, null, (Invocable) () -> {
                DialLambda.placeCall(ctx, number);
                return onToggle.invoke();
            }, 0);
            ActionRowScope.addItem(rows, message, null, (Invocable) () -> {
                CollectionUtils.messageNumber(ctx, number);
                return onToggle.invoke();
            }, 0);
            for (Object o : accounts) {
                PhoneAccountHandle handle = (PhoneAccountHandle) o;
                ActionRowScope.addItem(rows, call + " \u00b7 " + label(ctx, handle), null, (Invocable) () -> {
                    DialLambda.placeCall(ctx, number, handle);
                    return onToggle.invoke();
                }, 0);
            }
            if (menuContent instanceof LambdaBlock) ((LambdaBlock) menuContent).render(rows, cc, 0);
            return UnitValue.INSTANCE;
        };
        Menus.dropdown(isPinned, onToggle, null, items, c, 0, 0);
    }

    private static String label(Context ctx, PhoneAccountHandle handle) {
        try {
            PhoneAccount account = ctx.getSystemService(TelecomManager.class).getPhoneAccount(handle);
            if (account != null && account.getLabel() != null) return account.getLabel().toString();
        } catch (RuntimeException ignored) {
        }
        return handle.getId();
    }
}
