package unnamed;

import android.content.Context;

/** 3: save the typed voicemail number; 4: save the typed mailbox count. Both refresh the page. */
public final class VoicemailSaveAction implements Invocable {
    private final Context context;
    private final MutableHolder input, refresh;
    private final byte kind;

    public VoicemailSaveAction(Context context, RememberedState input, RememberedState refresh, byte kind) {
        this.context = context;
        this.input = input;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = ((String) input.getValue()).trim();
        if (kind == 3) {
            TargetResolver.save(context, text);
        } else {
            context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putInt("mbox_n", Integer.parseInt(text)).apply();
        }
        refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
        return UnitValue.INSTANCE;
    }
}
