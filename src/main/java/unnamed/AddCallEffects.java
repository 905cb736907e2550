package unnamed;

import android.telecom.Call;

/** A new waiting call closes the in-call dialogs. */
public final class AddCallEffects extends AppEffect {
    private final Call waiting;
    private final MutableHolder a, b, d, e;

    public AddCallEffects(Call waiting, MutableHolder a, MutableHolder b, MutableHolder d, MutableHolder e,
            Object completion, byte kind) {
        super(completion);
        this.waiting = waiting;
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new AddCallEffects(waiting, a, b, d, e, completion, (byte) 1);
    }

    @Override
    protected Object step(Object result) {
        if (waiting != null) {
            for (MutableHolder h : new MutableHolder[]{a, b, d, e}) h.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
