package unnamed;

import android.content.Context;

/** The call-ended Done button: saves a non-blank note, then closes. */
public final class DoneAction implements Invocable {
    private final Context context;
    private final String number;
    private final long endedAt;
    private final Invocable onDismiss;
    private final MutableHolder note;

    public DoneAction(Context context, String number, long endedAt, Invocable onDismiss, MutableHolder note) {
        this.context = context;
        this.number = number;
        this.endedAt = endedAt;
        this.onDismiss = onDismiss;
        this.note = note;
    }

    @Override
    public Object invoke() {
        String text = (String) note.getValue();
        if (text != null && !text.trim().isEmpty()) CallNotes.save(context, number, endedAt, text);
        return onDismiss.invoke();
    }
}
