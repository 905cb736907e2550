package unnamed;

import android.content.Context;

public final class ComposeLambda2 extends SearchLambda {
    public ComposeLambda2(Context context, MutableHolder query, Object completion, byte kind) {
        super(context, query, completion, kind);
    }
}
