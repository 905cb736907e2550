package unnamed;

import android.content.Context;

public abstract class VoicemailNumbers {
    public static CallTarget of(Context context) {
        return TargetResolver.resolve(context);
    }
}
