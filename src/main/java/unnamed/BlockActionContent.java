package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;

/** The call-log row's block/unblock button. */
public final class BlockActionContent extends AppContent {
    private final boolean isBlocked;
    private final Context context;
    private final MergedRow row;
    private final MutableHolder blockedState;

    public BlockActionContent(boolean isBlocked, Context context, MergedRow row, MutableHolder blockedState) {
        this.isBlocked = isBlocked;
        this.context = context;
        this.row = row;
        this.blockedState = blockedState;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        Invocable bump = () -> {
            blockedState.setValue(((Number) blockedState.getValue()).intValue() + 1);
            return UnitValue.INSTANCE;
        };
        AppUi.action(c, AppUi.str(c, isBlocked ? R.string.wrap_unblock : R.string.wrap_block),
                new BlockNumberAction(context, row.number, bump, (byte) (isBlocked ? 2 : 1)));
    }
}
