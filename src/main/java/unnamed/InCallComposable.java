/*
 * A three-argument composable lambda invoked with a row scope, a composer and change flags. It
 * reads the call, display name and muted state from holders on each run and shows one of three
 * things. VoicemailPanel appears when aboutEnabled is set and the phone is not ringing.
 * CallAboutSection appears for an idle, ringing call with voicemail off and a non-blank display
 * name. Otherwise CallHistoryItem shows the current call details, or nothing is shown when there
 * are none.
 */
package unnamed;

import org.lanvenix.caller.InCallActivity;

public final class InCallComposable implements ThreeArgFunction {
    public final boolean aboutEnabled;
    public final boolean isRinging;
    public final boolean voicemailEnabled;
    public final boolean showDetails;
    public final MutableHolder callHolder;
    public final MutableHolder displayNameHolder;
    public final MutableHolder mutedHolder;
    public final InCallActivity activity;

    public InCallComposable(boolean aboutEnabled, boolean isRinging, boolean voicemailEnabled, boolean showDetails, MutableHolder callHolder, MutableHolder displayNameHolder, MutableHolder mutedHolder, InCallActivity activity) {
        this.aboutEnabled = aboutEnabled;
        this.isRinging = isRinging;
        this.voicemailEnabled = voicemailEnabled;
        this.showDetails = showDetails;
        this.callHolder = callHolder;
        this.displayNameHolder = displayNameHolder;
        this.mutedHolder = mutedHolder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeRowScope scope = (ComposeRowScope) p1;
        ComposeScope composer = (ComposeScope) p2;
        int flags = (Integer) p3;
        // The scope adds 4 when it changed and 2 when it did not, unless the caller already set
        // those bits.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4. The lambda skips only when the result is 18, meaning the
        // scope was unchanged, bit 4 was set by the caller and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            MutableHolder callHolder = this.callHolder;
            CallDetails call = (CallDetails) callHolder.getValue();
            // A null call is never idle. A call counts as idle only with state 0, empty details
            // and extras, and a blank label.
            boolean callIdle = call != null && call.state == 0 && call.details.isEmpty() && call.extras.isEmpty() && StringUtils2.isBlank(call.label);
            boolean aboutEnabled = this.aboutEnabled;
            boolean isRinging = this.isRinging;

            if (aboutEnabled && !isRinging) {
                composer.startReplaceGroup(-1991353013);
                CallScreenKt.VoicemailPanel(scope, composer, flags & 0xe);
                composer.end(false);
            } else {
                MutableHolder displayNameHolder = this.displayNameHolder;
                if (callIdle && isRinging && !voicemailEnabled && !StringUtils2.isBlank((String) displayNameHolder.getValue())) {
                    composer.startReplaceGroup(-1991350067);
                    CallScreenKt.CallAboutSection(
                            (String) displayNameHolder.getValue(),
                            (Boolean) this.mutedHolder.getValue(),
                            showDetails,
                            scope,
                            composer,
                            flags << 9 & 0x1c00);
                } else {
                    composer.startReplaceGroup(-1602244831);
                    CallDetails details = (CallDetails) callHolder.getValue();
                    // Both branches open an inner group so that the single end below closes either
                    // one.
                    if (details == null) {
                        composer.startReplaceGroup(-1602244832);
                    } else {
                        composer.startReplaceGroup(-1602244831);
                        String displayName = (String) displayNameHolder.getValue();
                        CallScreenKt.CallHistoryItem(
                                details,
                                activity,
                                displayName,
                                scope,
                                composer,
                                flags << 9 & 0x1c00);
                    }
                    composer.end(false);
                }
                // Closes the group opened for CallAboutSection or for the history branch,
                // whichever ran.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
