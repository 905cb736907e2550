package unnamed;

import android.content.Context;

public abstract class r22 {
    public static CallTarget b(Context context) {
        return TargetResolver.resolve(context);
    }
}
