package unnamed;

import android.telecom.Call;

/** 16: the keypad's disposable effect (stops and frees the tone generator); 15: decline with the chosen text. */
public final class Callbacks implements ComposeDrawFunc {
    private final Call call;
    private final Object second;
    private final byte kind;

    public Callbacks(Call call, Object second, byte kind) {
        this.call = call;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 16) {
            return new CleanupTask(call, second, (byte) 1);
        }
        ((MutableHolder) second).setValue(Boolean.FALSE);
        if (call != null) {
            call.reject(true, (String) arg);
        }
        return UnitValue.INSTANCE;
    }
}
