package unnamed;

import android.telecom.Call;

/** A new waiting call closes the in-call dialogs. */
public final class AddCallEffects extends AppEffect {
    private final Call waiting;
    private final MutableHolder showAddCall, showKeypad, showRoutes, showPersona;

    public AddCallEffects(Call waiting, MutableHolder a, MutableHolder b, MutableHolder d, MutableHolder e,
            Object completion, byte kind) {
        super(completion);
        this.waiting = waiting;
        this.showAddCall = a;
        this.showKeypad = b;
        this.showRoutes = d;
        this.showPersona = e;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new AddCallEffects(waiting, showAddCall, showKeypad, showRoutes, showPersona, completion, (byte) 1);
    }

    @Override
    protected Object step(Object result) {
        if (waiting != null) {
            for (MutableHolder h : new MutableHolder[]{showAddCall, showKeypad, showRoutes, showPersona}) h.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
