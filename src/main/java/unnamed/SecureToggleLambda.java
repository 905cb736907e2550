package unnamed;

import android.content.Context;

public final class SecureToggleLambda extends ContextActionLambda {
    public SecureToggleLambda(Context context, byte kind) {
        super(context, kind);
    }
}
