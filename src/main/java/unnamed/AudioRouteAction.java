/*
 * No-argument action with two kinds. Kind 0 asks the held InCallService, when one is set, to
 * change the audio route and then runs its callback. Kind 1 selects option number route in the
 * RouteState held by a RouteHolder and returns what select gives back.
 */
package unnamed;

import android.telecom.InCallService;

public final class AudioRouteAction implements Invocable {

    public final byte kind;
    public final int route;
    public final Object callback;

    public AudioRouteAction(int i, Function0Lambda function0Lambda) {
        this.kind = (byte) 0;
        this.route = i;
        this.callback = function0Lambda;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = this.route;
                Function0Lambda function0Lambda = (Function0Lambda) this.callback;
                CounterState counterState = CallServiceHolder.state;
                InCallService inCallService = CallServiceHolder.service;
                if (inCallService != null) {
                    // Route 1 is sent to the service as 5; every other route is passed unchanged.
                    if (i == 1) {
                        i = 5;
                    }
                    inCallService.setAudioRoute(i);
                }
                // The callback runs even when no service is held, so it is not proof that the
                // route changed.
                function0Lambda.invoke();
                return UnitValue.UNIT;
            default:
                RouteHolder routeHolder = (RouteHolder) this.callback;
                int i2 = this.route;
                return ((RouteState) routeHolder.value).options.select(i2);
        }
    }

    public AudioRouteAction(RouteHolder routeHolder, int i) {
        this.kind = (byte) 1;
        this.callback = routeHolder;
        this.route = i;
    }
}
