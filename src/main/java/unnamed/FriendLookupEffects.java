package unnamed;

import android.content.Context;

public final class FriendLookupEffects extends NumberLookupEffects {
    public FriendLookupEffects(Context context, MutableHolder number, Object completion, byte kind) {
        super(context, number, completion, kind);
    }
}
