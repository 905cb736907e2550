package unnamed;

import android.content.Context;

/** 1: block the typed number (failed on error, else clear the input); 2: unblock a listed number. Both reload the list. */
public class BlockLambda implements Invocable {
    private final Context context;
    private final Object number;
    private final MutableHolder failed, list;
    private final byte kind;

    public BlockLambda(Context context, MutableHolder input, MutableHolder failed, MutableHolder list, byte kind) {
        this(context, (Object) input, failed, list, kind);
    }

    public BlockLambda(Context context, String number, MutableHolder list, byte kind) {
        this(context, number, null, list, kind);
    }

    private BlockLambda(Context context, Object number, MutableHolder failed, MutableHolder list, byte kind) {
        this.context = context;
        this.number = number;
        this.failed = failed;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            CollectionUtils.unblockNumber(context, (String) number);
        } else {
            MutableHolder input = (MutableHolder) number;
            try {
                CollectionUtils.blockNumber(context, ((String) input.getValue()).trim());
            } catch (RuntimeException e) {
                failed.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            input.setValue("");
        }
        list.setValue(ComposeUtils.loadBlockedNumbers(context));
        return UnitValue.INSTANCE;
    }
}
