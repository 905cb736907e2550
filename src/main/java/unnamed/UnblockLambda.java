package unnamed;

import android.content.Context;

public final class UnblockLambda extends BlockLambda {
    public UnblockLambda(Context context, String number, MutableHolder list, byte kind) {
        super(context, number, list, kind);
    }
}
