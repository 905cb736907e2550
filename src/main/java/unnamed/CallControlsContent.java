package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;
import android.telecom.Call;
import android.telecom.CallAudioState;

/** The in-call controls: answer/decline/reply/block while ringing; mute, audio route, keypad, hold, merge, add call and end in a call. */
public final class CallControlsContent extends AppContent {
    private final boolean ringing, listenFirst, muted, conference, onHold;
    private final Call call, held;
    private final MutableHolder recording, speakerForced, knownFriend, showPersona, number, showKeypad, showRoutes, showAddCall, resultPending;
    private final Context context;
    private final CallAudioState audio;
    private final ActivityLauncher launcher;
    private final CallerInfo info;

    public CallControlsContent(boolean ringing, Call call, boolean listenFirst, boolean muted, MutableHolder recording,
            MutableHolder speakerForced, Context context, MutableHolder knownFriend, MutableHolder showPersona,
            MutableHolder number, CallAudioState audio, MutableHolder showKeypad, MutableHolder showRoutes,
            Call held, boolean conference, boolean onHold, ActivityLauncher launcher, CallerInfo info,
            MutableHolder showAddCall, MutableHolder resultPending) {
        this.ringing = ringing;
        this.call = call;
        this.listenFirst = listenFirst;
        this.muted = muted;
        this.recording = recording;
        this.speakerForced = speakerForced;
        this.context = context;
        this.knownFriend = knownFriend;
        this.showPersona = showPersona;
        this.number = number;
        this.audio = audio;
        this.showKeypad = showKeypad;
        this.showRoutes = showRoutes;
        this.held = held;
        this.conference = conference;
        this.onHold = onHold;
        this.launcher = launcher;
        this.info = info;
        this.showAddCall = showAddCall;
        this.resultPending = resultPending;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        long red = 0xFFD32F2FL << 32, green = 0xFF2E7D32L << 32;
        if (ringing) {
            c.startReplaceGroup(-7101);
            AppUi.row(c, null, 48.0F, () -> {
                CallScreenKt.CallActionButton(AppUi.str(c, R.string.decline), red, R.drawable.ic_call, true, 64.0F, () -> {
                    call.reject(false, null);
                    return UnitValue.INSTANCE;
                }, c, 0, 0);
                CallScreenKt.CallActionButton(AppUi.str(c, R.string.answer), green, R.drawable.ic_call, true, 64.0F, () -> {
                    CallScreener.answerWithRules(context, call);
                    return UnitValue.INSTANCE;
                }, c, 0, 0);
            });
            AppUi.row(c, null, 8.0F, () -> {
                AppUi.action(c, AppUi.str(c, R.string.reply_text), new StateResetters(showPersona, (byte) 12));
                AppUi.action(c, AppUi.str(c, R.string.wrap_block), new CallActionTask(context, call, number, (byte) 11));
            });
            c.end(false);
            return;
        }
        c.startReplaceGroup(-7102);
        int mask = audio != null ? audio.getSupportedRouteMask() : 0;
        int route = audio != null ? audio.getRoute() : 1;
        boolean choice = (mask & (CallAudioState.ROUTE_BLUETOOTH | CallAudioState.ROUTE_WIRED_HEADSET)) != 0;
        Invocable onRoute = choice ? new StateResetters(showRoutes, (byte) 12)
                : new AudioRouteAction(route == CallAudioState.ROUTE_SPEAKER ? 1 : 8, new StateResetters(speakerForced, (byte) 1));
        // Listen first: a known friend's call is answered muted; one tap unmutes it.
        if (listenFirst && muted && (Boolean) knownFriend.getValue()) {
            c.startReplaceGroup(-7103);
            AppUi.button(c, AppUi.str(c, R.string.listen_unmute), new SetMutedTask(true));
            c.end(false);
        }
        AppUi.row(c, AppUi.fill(null), 16.0F, () -> {
            // SetMutedTask takes the current state and sets its opposite.
            CallScreenKt.ToggleCallButton(R.drawable.ic_earpiece, 0, new SetMutedTask(muted), c, "Mute", muted);
            CallScreenKt.ToggleCallButton(CallScreenKt.audioRouteIcon(route), 0, onRoute, c,
                    AppUi.str(c, route == 8 ? R.string.route_speaker : route == 2 ? R.string.route_bluetooth : route == 4 ? R.string.route_wired : R.string.route_earpiece),
                    route != CallAudioState.ROUTE_EARPIECE);
            CallScreenKt.ToggleCallButton(R.drawable.ic_call, 0, new StateResetters(showKeypad, (byte) 12), c, "Keypad", false);
        });
        AppUi.row(c, AppUi.fill(null), 16.0F, () -> {
            CallScreenKt.ToggleCallButton(R.drawable.ic_history, 0, () -> {
                if (onHold) call.unhold();
                else call.hold();
                return UnitValue.INSTANCE;
            }, c, "Hold", onHold);
            if (held != null || conference) {
                CallScreenKt.ToggleCallButton(R.drawable.ic_person, 0, held != null ? new CallActionFunction2(call, held, (byte) 2) : () -> {
                    call.mergeConference();
                    return UnitValue.INSTANCE;
                }, c, "Merge", false);
            }
            CallScreenKt.ToggleCallButton(R.drawable.ic_person, 0, new StateResetters(showAddCall, (byte) 12), c, "Add call", false);
            CallScreenKt.ToggleCallButton(R.drawable.ic_person, 0, () -> {
                resultPending.setValue(Boolean.TRUE);
                launcher.launch(null);
                return UnitValue.INSTANCE;
            }, c, AppUi.str(c, R.string.tab_contacts), false);
        });
        CallScreenKt.CallActionButton(AppUi.str(c, R.string.end_call), red, R.drawable.ic_call, true, 64.0F, () -> {
            call.disconnect();
            return UnitValue.INSTANCE;
        }, c, 0, 0);
        c.end(false);
    }
}
