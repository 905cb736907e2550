package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The voicemail number: the saved one, else the SIM's; carrier = the SIM operator name. */
public abstract class TargetResolver {
    public static CallTarget resolve(Context context) {
        String carrier = "";
        String sim = null;
        try {
            TelephonyManager tm = context.getSystemService(TelephonyManager.class);
            if (tm != null) {
                String name = tm.getSimOperatorName();
                carrier = name == null ? "" : name;
                sim = tm.getVoiceMailNumber();
            }
        } catch (Throwable ignored) {
            sim = null;
        }
        String saved = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getString("number", null);
        if (saved != null && !StringUtils2.isBlank(saved)) {
            return new CallTarget(saved, carrier, CallTargetKind.Saved);
        }
        if (sim != null && !StringUtils2.isBlank(sim)) {
            return new CallTarget(sim, carrier, CallTargetKind.Sim);
        }
        return new CallTarget("", carrier, CallTargetKind.None);
    }

    public static void save(Context context, String number) {
        context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putString("number", number.trim()).apply();
    }
}
