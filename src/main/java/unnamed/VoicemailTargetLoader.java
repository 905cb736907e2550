package unnamed;

import android.content.Context;

public abstract class VoicemailTargetLoader {
    public static CallTarget b(Context context) {
        return TargetResolver.resolve(context);
    }
}
