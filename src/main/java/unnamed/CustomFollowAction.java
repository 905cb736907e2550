package unnamed;

import android.content.Context;

/** The custom follow-up: opens a new message to the number, then logs it. */
public final class CustomFollowAction implements Invocable {
    private final Context context;
    private final String number;
    private final Invocable log;
    private final MutableHolder paused;

    public CustomFollowAction(Context context, String number, Invocable log, MutableState paused) {
        this.context = context;
        this.number = number;
        this.log = log;
        this.paused = paused;
    }

    @Override
    public Object invoke() {
        paused.setValue(Boolean.TRUE);
        CollectionUtils.messageNumber(context, number);
        return log.invoke();
    }
}
