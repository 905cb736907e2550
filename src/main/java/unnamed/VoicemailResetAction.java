package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** 2: forget the saved voicemail number; 3: reset the mailbox count to 0. */
public final class VoicemailResetAction implements Invocable {
    private final Context context;
    private final MutableHolder holder;
    private final byte kind;

    public VoicemailResetAction(Context context, RememberedState holder, byte kind) {
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SharedPreferences prefs = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE);
        if (kind == 2) {
            prefs.edit().remove("number").apply();
            holder.setValue(((Number) holder.getValue()).intValue() + 1);
        } else {
            prefs.edit().putInt("mbox_n", 0).apply();
            holder.setValue("0");
        }
        return UnitValue.INSTANCE;
    }
}
