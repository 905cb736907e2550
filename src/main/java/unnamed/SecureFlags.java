package unnamed;

import android.content.Context;

/** The shared "secure" setting (prefs rules/secure). */
public abstract class SecureFlags {
    public static final MutableFlowState state = new MutableFlowState(Boolean.FALSE);

    public static void load(Context context) {
        state.update(null, context.getSharedPreferences("rules", Context.MODE_PRIVATE).getBoolean("secure", false));
    }

    public static void set(Context context, boolean on) {
        state.update(null, on);
        context.getSharedPreferences("rules", Context.MODE_PRIVATE).edit().putBoolean("secure", on).apply();
    }
}
