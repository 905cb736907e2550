/*
 * Suspend body that chooses a handsfree audio route for a call and asks the in-call service to
 * switch to it, at most once per shared flag holder. invoke makes a fresh instance through create,
 * carrying over the same audio state, call state, context and flag holder, then runs invokeSuspend
 * directly. The routing decision reads the handsfree preferences and the route order from
 * CallerUtils, and the current service from AudioRouteHolder.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import java.util.ArrayList;
import java.util.List;

public final class AudioRouteCoroutine extends SuspendLambdaBase implements Function2Lambda {
    public final CallAudioState first;
    public final int second;
    public final Context third;
    public final MutableHolder fourth;

    public AudioRouteCoroutine(CallAudioState callAudioState, int callState, Context context, MutableHolder applied, TaskContinuation continuation) {
        super(2, continuation);
        this.first = callAudioState;
        this.second = callState;
        this.third = context;
        this.fourth = applied;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        AudioRouteCoroutine coroutine = (AudioRouteCoroutine) create((CoroutineContinuation) o2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        Context context = this.third;
        MutableHolder applied = this.fourth;
        return new AudioRouteCoroutine(this.first, this.second, context, applied, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.checkResult(obj);
        CallAudioState callAudioState = this.first;
        ComposeValue applied = this.fourth;
        int screenState = CallScreenState.CURRENT;
        // Apply the preferred route only once, when the call becomes active
        if (!(Boolean) applied.getValue() && this.second == 4 && callAudioState != null) {
            // The flag is set before any route is chosen, so later runs skip even when no route
            // ends up applied, for example with auto off or no headset present.
            this.fourth.setValue(Boolean.TRUE);
            List routes = CallerUtils.ROUTES;
            Context context = this.third;
            int index = 0;
            SharedPreferences sharedPreferences = context.getSharedPreferences("handsfree", Context.MODE_PRIVATE);
            int bluetooth = 1;
            // auto defaults to true when never stored; when false, route stays null and the
            // current route is left alone.
            boolean auto = sharedPreferences.getBoolean("auto", true);
            Number route = null;
            if (auto) {
                int supportedRouteMask = callAudioState.getSupportedRouteMask();
                int wired;
                if ((supportedRouteMask & CallAudioState.ROUTE_WIRED_HEADSET) != 0) {
                    wired = 1;
                } else {
                    wired = 0;
                }
                if ((supportedRouteMask & CallAudioState.ROUTE_BLUETOOTH) == 0) {
                    bluetooth = 0;
                }
                // With neither a wired headset nor Bluetooth supported, the order is not scanned
                // at all, so speaker is never picked on its own.
                if (wired != 0 || bluetooth != 0) {
                    // First entry of the user's route order that is currently available
                    ArrayList list = CallerUtils.routeOrder(context);
                    int size = list.size();
                    // Stops at the first usable entry. With order bluetooth, wired, speaker and
                    // only a wired headset present, bluetooth is passed over and
                    // ROUTE_WIRED_HEADSET wins. Speaker is usable whenever it is reached, and
                    // unknown names are skipped.
                    while (index < size) {
                        String name = (String) list.get(index);
                        index++;
                        if (name.equals("bluetooth") && bluetooth != 0) {
                            route = CallAudioState.ROUTE_BLUETOOTH;
                            break;
                        }
                        if (name.equals("wired") && wired != 0) {
                            route = CallAudioState.ROUTE_WIRED_HEADSET;
                            break;
                        }
                        if (name.equals("speaker")) {
                            route = CallAudioState.ROUTE_SPEAKER;
                            break;
                        }
                    }
                }
            }
            if (route != null) {
                int routeValue = route.intValue();
                // No request is sent when the call is already on the chosen route.
                if (routeValue != callAudioState.getRoute()) {
                    StateFlowHolder callState = AudioRouteHolder.CALL_STATE;
                    InCallService callService = AudioRouteHolder.service;
                    // Without a held service the request is dropped, while the flag stays set.
                    if (callService != null) {
                        callService.setAudioRoute(routeValue);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
