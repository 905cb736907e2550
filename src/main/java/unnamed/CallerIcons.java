package unnamed;

import org.lanvenix.caller.R;

/** Icon contents of the voicemail card's buttons. */
public final class CallerIcons {
    private CallerIcons() {
    }

    public static final IconContent PHONE_ICON = new IconContent(R.drawable.ic_call);
    public static final IconContent VOICEMAIL_ICON = new IconContent(R.drawable.ic_voicemail);
}
