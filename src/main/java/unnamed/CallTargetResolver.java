package unnamed;

import android.content.Context;

public abstract class CallTargetResolver {
    public static CallTarget voicemailConfig(Context context) {
        return TargetResolver.resolve(context);
    }

    public static void save(Context context, String number) {
        TargetResolver.save(context, number);
    }
}
