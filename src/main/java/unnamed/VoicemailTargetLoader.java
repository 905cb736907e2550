package unnamed;

import android.content.Context;

public abstract class VoicemailTargetLoader {
    public static CallTarget loadMailboxTarget(Context context) {
        return TargetResolver.resolve(context);
    }
}
