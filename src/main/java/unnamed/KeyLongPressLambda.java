package unnamed;

import android.content.Context;

/** A long press on a dial-pad key: 0 types "+", 1 calls voicemail, others type the digit. */
public final class KeyLongPressLambda implements Invocable {
    private final String digit;
    private final Context context;
    private final MutableHolder number;

    public KeyLongPressLambda(String digit, Context context, MutableHolder number) {
        this.digit = digit;
        this.context = context;
        this.number = number;
    }

    @Override
    public Object invoke() {
        if ("1".equals(digit) && ((String) number.getValue()).isEmpty()) {
            VoicemailNotifier.callVoicemail(context);
        } else {
            number.setValue(number.getValue() + ("0".equals(digit) ? "+" : digit));
        }
        return UnitValue.INSTANCE;
    }
}
