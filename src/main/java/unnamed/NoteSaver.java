package unnamed;

import android.content.Context;

/** On leaving the call-ended screen, the latest non-blank note is saved. */
public final class NoteSaver implements ComposeDrawFunc {
    private final Context context;
    private final String number;
    private final long endedAt;
    private final MutableHolder latest;

    public NoteSaver(Context context, String number, long endedAt, MutableHolder latest, byte kind) {
        this.context = context;
        this.number = number;
        this.endedAt = endedAt;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object scope) {
        return new AppDisposer(() -> {
            String text = (String) latest.getValue();
            if (text != null && !text.trim().isEmpty()) CallNotes.save(context, number, endedAt, text);
            return UnitValue.INSTANCE;
        });
    }
}
