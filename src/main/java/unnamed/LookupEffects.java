package unnamed;

import android.content.Context;

public final class LookupEffects extends NumberLookupEffects {
    public LookupEffects(Context context, String number, MutableHolder locked, Object completion, byte kind) {
        super(context, number, locked, completion, kind);
    }
}
