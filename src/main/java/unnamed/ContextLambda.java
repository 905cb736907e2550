package unnamed;

import android.content.Context;

/** A suggestion row under the dial pad: calls that number. */
public final class ContextLambda implements Invocable {
    private final PhoneNumber phone;
    private final Context context;

    public ContextLambda(PhoneNumber phone, Context context, byte kind) {
        this.phone = phone;
        this.context = context;
    }

    @Override
    public Object invoke() {
        DialLambda.placeCall(context, phone.number);
        return UnitValue.INSTANCE;
    }
}
