package unnamed;

import android.content.Context;

/** The call-ended note: loads the stored note once, then saves edits after a short pause. */
public final class NoteLoader extends AppEffect {
    private final Context context;
    private final String number;
    private final long endedAt;
    private final MutableHolder note, saved;

    public NoteLoader(Context context, String number, long endedAt, MutableHolder note, MutableHolder saved, Object completion) {
        super(completion);
        this.context = context;
        this.number = number;
        this.endedAt = endedAt;
        this.note = note;
        this.saved = saved;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new NoteLoader(context, number, endedAt, note, saved, completion);
    }

    @Override
    protected Object step(Object result) {
        String text = (String) note.getValue();
        if (label == 0) {
            if (text.isEmpty() && !(Boolean) saved.getValue()) {
                String stored = CallNotes.get(context, number, endedAt);
                if (!stored.isEmpty()) {
                    note.setValue(stored);
                    saved.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            return delay(1, 800L);
        }
        // A cleared note removes the stored one.
        CallNotes.save(context, number, endedAt, text);
        saved.setValue(!text.trim().isEmpty());
        return UnitValue.INSTANCE;
    }
}
