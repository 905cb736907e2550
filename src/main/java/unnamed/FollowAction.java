package unnamed;

import android.content.Context;

/** A follow-up text after a call: sends it to the number, then logs it. */
public final class FollowAction implements Invocable {
    private final Context context;
    private final String number, text;
    private final Invocable log;
    private final MutableHolder paused;

    public FollowAction(Context context, String number, String text, Invocable log, MutableState paused) {
        this.context = context;
        this.number = number;
        this.text = text;
        this.log = log;
        this.paused = paused;
    }

    @Override
    public Object invoke() {
        paused.setValue(Boolean.TRUE);
        CollectionUtils.performAction(context, number, text);
        return log.invoke();
    }
}
