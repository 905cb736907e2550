package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;

/** The call-kind chips after a call: personal or business; a pick is stored for the number. */
public final class CallKindContent extends AppContent {
    private final Context context;
    private final String number;
    private final long endedAt;
    private final MutableHolder paused;

    public CallKindContent(Context context, String number, long endedAt, MutableHolder paused) {
        this.context = context;
        this.number = number;
        this.endedAt = endedAt;
        this.paused = paused;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        MutableHolder selected = AppUi.state(c, null);
        AppUi.row(c, null, 8.0F, () -> {
            AppUi.chip(c, AppUi.str(c, R.string.persona_personal), "personal".equals(selected.getValue()),
                    new CallHistoryUpdater("personal", context, number, endedAt, paused, selected));
            AppUi.chip(c, AppUi.str(c, R.string.persona_business), "business".equals(selected.getValue()),
                    new CallHistoryUpdater("business", context, number, endedAt, paused, selected));
        });
    }
}
