package unnamed;

import android.content.Context;

/** Producers for a number: no kind/0 = a known friend, 1 = an unknown number, 3 = the history lines. */
public class NumberLookupEffects extends AppEffect {
    private final Context context;
    private final Object number;
    private final MutableHolder locked;
    private final byte kind;

    public NumberLookupEffects(String number, Context context, Object completion) {
        this(context, number, null, completion, (byte) 2);
    }

    public NumberLookupEffects(Context context, Object number, Object completion, byte kind) {
        this(context, number, null, completion, kind);
    }

    public NumberLookupEffects(Context context, Object number, MutableHolder locked, Object completion, byte kind) {
        super(completion);
        this.context = context;
        this.number = number;
        this.locked = locked;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new NumberLookupEffects(context, number, locked, completion, kind);
    }

    @Override
    protected Object step(Object result) {
        if (label == 1) {
            produce(kind == 1 ? Boolean.valueOf(result == null) : result);
            return UnitValue.INSTANCE;
        }
        String n = number instanceof MutableHolder ? (String) ((MutableHolder) number).getValue() : (String) number;
        if (n == null || n.isEmpty()) return UnitValue.INSTANCE;
        switch (kind) {
            case 1:
                return io(1, () -> ComposeTheme.getThemeValue(context, n));
            case 3:
                return onIo(1, new CallLogLoader((byte) 2, null, locked, context, n));
            default:
                return onIo(1, new ContactLoader(n, context, null));
        }
    }
}
