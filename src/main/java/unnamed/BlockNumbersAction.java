package unnamed;

import android.content.Context;

/** Blocks or unblocks one number off the main thread. */
public final class BlockNumbersAction extends AppEffect {
    private final Context context;
    private final String number;
    private final boolean block;

    public BlockNumbersAction(Object completion, Context context, String number, boolean block) {
        super(completion);
        this.context = context;
        this.number = number;
        this.block = block;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new BlockNumbersAction(completion, context, number, block);
    }

    @Override
    protected Object step(Object result) {
        if (block) CollectionUtils.blockNumber(context, number);
        else CollectionUtils.unblockNumber(context, number);
        return UnitValue.INSTANCE;
    }
}
