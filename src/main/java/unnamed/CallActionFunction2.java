/*
 * Runs one of three telecom actions on two calls, chosen by switching_field. Code 0 holds the
 * first call and answers the second, code 1 disconnects the first and answers the second, and any
 * other code merges the second into the first as a conference.
 */
package unnamed;

import android.telecom.Call;

public final class CallActionFunction2 implements Invocable
{
    public final byte switching_field;
    public final Call firstCall;
    public final Call secondCall;

    public CallActionFunction2(Call firstCall, Call secondCall, byte switching_field)
    {
        this.switching_field = switching_field;
        this.firstCall = firstCall;
        this.secondCall = secondCall;
    }

    @Override
    public final Object invoke()
    {
        switch (this.switching_field) {
            case 0:
                this.firstCall.hold();
                // Video state 0 is VideoProfile.STATE_AUDIO_ONLY, so the second call is answered
                // as audio only. Hold is requested first so both calls are not active together.
                this.secondCall.answer(0);
                return UnitValue.INSTANCE;
            case 1:
                this.firstCall.disconnect();
                this.secondCall.answer(0);
                return UnitValue.INSTANCE;
            default:
                this.firstCall.conference(this.secondCall);
                return UnitValue.INSTANCE;
        }
    }
}
