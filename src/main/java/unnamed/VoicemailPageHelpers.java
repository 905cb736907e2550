package unnamed;

import android.content.Context;

/** Voicemail page helpers: whether the note is on, and bringing the mailbox tally up to date. */
public final class VoicemailPageHelpers {
    private VoicemailPageHelpers() {
    }

    public static boolean isNoteOn(Context context) {
        return VoicemailNotifier.isNoteEnabled(context);
    }

    public static void updateMailboxTally(Context context) {
        VoicemailNotifier.markListened(context);
    }
}
