/*
 * Runs one phone-number action chosen by the action byte: dial, message, save, copy to the
 * clipboard, open an external contact editor, route the number to history, or open a
 * region-specific web page. Many byte values share an action, so several cases repeat the same
 * body. The CollectionUtils helpers do the dialing, messaging and saving. The history cases hand
 * the number to an active host's handler or start the history activity. invoke returns
 * UnitValue.INSTANCE whatever the branch.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.lanvenix.common.HistoryActivity;

public final class NumberActionRunnable implements Invocable {
    /**
     * Selects the case in invoke. Values 0 to 20 have their own cases, and any other value falls
     * to the default, which opens messaging.
     */
    public final byte action;
    public final Context context;
    public final String number;

    /**
     * The byte parameter comes last but is stored as action.
     */
    public NumberActionRunnable(final Context context, final String number, final byte b) {
        this.action = b;
        this.context = context;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        // This unit value is returned from every branch; the helper calls' results are not used.
        Object i = UnitValue.INSTANCE;
        switch (this.action) {
            default:
                // Unlisted action values behave like 1, 8 and 15.
                CollectionUtils.messageNumber(this.context, this.number);
                break;
            case 20: {
                // Sets a plain-text primary clip labelled "number", the same clip that cases 6 and
                // 5 set.
                this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("number", this.number));
                break;
            }
            case 19: {
                final Context context = this.context;
                final String number = this.number;
                // The getClass calls serve as null checks: a null context or number throws
                // NullPointerException here, before any intent is built.
                context.getClass();
                number.getClass();
                try {
                    // A new task, so the start works from
                    // any context. If the editor cannot be started, the number is saved through
                    // saveNumber instead.
                    context.startActivity(new Intent("org.example.contacts.EDIT")
                            .setClassName("org.example.contacts", "org.example.contacts.MainActivity")
                            .putExtra("number", number).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                catch (Throwable t) {
                    CollectionUtils.saveNumber(context, number);
                }
                break;
            }
            case 18: {
                final Context context = this.context;
                final String number = this.number;
                context.getClass();
                number.getClass();
                // An active history host takes priority. The number goes straight to its handler
                // with a null first argument, and no activity is started.
                if (HistoryHost.active) {
                    final NumberHandler handler = HistoryHost.handler;
                    handler.getClass();
                    handler.dispatch(null, number);
                }
                else if (!DialerHost.active) {
                    // With neither host active, the history activity is started with the number as
                    // an extra.
                    final Intent intent = new Intent(context, HistoryActivity.class).putExtra("number", number);
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK; an Activity context starts it in the current task.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
                else {
                    // Reached only when the history host is inactive and the dialer host is
                    // active.
                    final NumberHandler handler = DialerHost.handler;
                    handler.getClass();
                    handler.dispatch(null, number);
                }
                break;
            }
            case 17:
                // Cases 2, 9, 11, 13 and 17 save the number directly, without trying the editor
                // first.
                CollectionUtils.saveNumber(this.context, this.number);
                break;
            case 16: {
                final Context context = this.context;
                final String number = this.number;
                context.getClass();
                number.getClass();
                try {
                    // Same editor intent as case 19, with the same fallback to saveNumber in the
                    // catch.
                    context.startActivity(new Intent("org.example.contacts.EDIT")
                            .setClassName("org.example.contacts", "org.example.contacts.MainActivity")
                            .putExtra("number", number).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                catch (Throwable t) {
                    CollectionUtils.saveNumber(context, number);
                }
                break;
            }
            case 15:
                CollectionUtils.messageNumber(this.context, this.number);
                break;
            case 14:
                // Cases 0, 7 and 14 dial the number.
                CollectionUtils.dialNumber(this.context, this.number);
                break;
            case 13:
                CollectionUtils.saveNumber(this.context, this.number);
                break;
            case 12: {
                final Context context = this.context;
                final String number = this.number;
                // Only the context is null-checked in this case; case 4 checks only the number.
                context.getClass();
                try {
                    context.startActivity(new Intent("org.example.contacts.EDIT")
                            .setClassName("org.example.contacts", "org.example.contacts.MainActivity")
                            .putExtra("number", number).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                catch (Throwable t) {
                    CollectionUtils.saveNumber(context, number);
                }
                break;
            }
            case 11:
                CollectionUtils.saveNumber(this.context, this.number);
                break;
            case 10: {
                final Context context = this.context;
                final String number = this.number;
                context.getClass();
                number.getClass();
                // Same routing as cases 18 and 3: history host, then history activity, then dialer
                // host.
                if (HistoryHost.active) {
                    final NumberHandler handler = HistoryHost.handler;
                    handler.getClass();
                    handler.dispatch(null, number);
                }
                else if (!DialerHost.active) {
                    final Intent intent = new Intent(context, HistoryActivity.class).putExtra("number", number);
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
                else {
                    final NumberHandler handler = DialerHost.handler;
                    handler.getClass();
                    handler.dispatch(null, number);
                }
                break;
            }
            case 9:
                CollectionUtils.saveNumber(this.context, this.number);
                break;
            case 8:
                CollectionUtils.messageNumber(this.context, this.number);
                break;
            case 7:
                CollectionUtils.dialNumber(this.context, this.number);
                break;
            case 6: {
                // The clipboard service may be absent, so the clip is set only when it is
                // non-null.
                final ClipboardManager clipboardManager = this.context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("number", this.number));
                }
                break;
            }
            case 5: {
                final Context context = this.context;
                final String number = this.number;
                number.getClass();
                // The region resolved from the context selects a URL from RegionLinks.URLS. If
                // that region has no URL, this case does nothing at all, not even the copy.
                final String o = (String) RegionLinks.URLS.get(RegionUtil.resolveRegion(context));
                if (o != null) {
                    // The copy is done before the page opens. A failure while copying is swallowed
                    // and does not stop the page from opening.
                    try {
                        final ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("number", number));
                        }
                    }
                    catch (Throwable t) {}
                    try {
                        // Opens the URL with a VIEW intent in a new task. If it cannot be started,
                        // the error is swallowed and nothing else happens.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(o)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    catch (Throwable t2) {}
                }
                break;
            }
            case 4: {
                final Context context = this.context;
                final String number = this.number;
                number.getClass();
                try {
                    context.startActivity(new Intent("org.example.contacts.EDIT")
                            .setClassName("org.example.contacts", "org.example.contacts.MainActivity")
                            .putExtra("number", number).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                catch (Throwable t) {
                    CollectionUtils.saveNumber(context, number);
                }
                break;
            }
            case 3: {
                final Context context = this.context;
                final String number = this.number;
                number.getClass();
                if (HistoryHost.active) {
                    final NumberHandler handler = HistoryHost.handler;
                    handler.getClass();
                    handler.dispatch(null, number);
                }
                else if (!DialerHost.active) {
                    final Intent intent = new Intent(context, HistoryActivity.class).putExtra("number", number);
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
                else {
                    final NumberHandler handler = DialerHost.handler;
                    handler.getClass();
                    handler.dispatch(null, number);
                }
                break;
            }
            case 2:
                CollectionUtils.saveNumber(this.context, this.number);
                break;
            case 1:
                // Cases 1, 8 and 15, like the default, open messaging.
                CollectionUtils.messageNumber(this.context, this.number);
                break;
            case 0:
                CollectionUtils.dialNumber(this.context, this.number);
                break;
        }
        return i;
    }
}
