package unnamed;

import android.content.Context;

/** The voicemail note's checkbox: marks it heard (hidden, mailbox tally updated) and refreshes the list. */
public final class VoicemailActions implements ComposeDrawFunc {
    private final Context context;
    private final VoicemailEntry entry;
    private final MutableHolder refresh;

    public VoicemailActions(Context context, VoicemailEntry entry, MutableHolder refresh, byte kind) {
        this.context = context;
        this.entry = entry;
        this.refresh = refresh;
    }

    @Override
    public Object invoke(Object checked) {
        VoicemailNotifier.hideNote(context, entry.id);
        VoicemailNotifier.markListened(context);
        refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
        return UnitValue.INSTANCE;
    }
}
