package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.TelecomManager;

/** The dial button: calls the typed number, then clears it. */
public final class DialLambda implements Invocable {
    private final Context context;
    private final MutableHolder number;

    public DialLambda(Context context, MutableHolder number, byte kind) {
        this.context = context;
        this.number = number;
    }

    /** Places a call through telecom; without the permission, opens the system dialer with the number. */
    public static void placeCall(Context ctx, String n) {
        placeCall(ctx, n, null);
    }

    /** Places a call, through the given account when one is given. */
    public static void placeCall(Context ctx, String n, android.telecom.PhoneAccountHandle account) {
        Uri uri = Uri.fromParts("tel", n, null);
        android.os.Bundle extras = new android.os.Bundle();
        if (account != null) extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, account);
        try {
            ctx.getSystemService(TelecomManager.class).placeCall(uri, extras);
        } catch (SecurityException | NullPointerException e) {
            ctx.startActivity(new Intent(Intent.ACTION_DIAL, uri)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public Object invoke() {
        String n = ((String) number.getValue()).trim();
        if (!n.isEmpty()) {
            placeCall(context, n);
            number.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
