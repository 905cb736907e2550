package unnamed;

import android.content.Context;
import java.util.List;

/** The reply editor's save: stores the edited templates of the selected persona. */
public final class StateContextCallback implements Invocable {
    private final Context context;
    private final MutableHolder selected, items;

    public StateContextCallback(Context context, MutableHolder selected, MutableHolder items, byte kind) {
        this.context = context;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public Object invoke() {
        ReplyUiUtils.saveReplyTemplates(context, (String) selected.getValue(), (List) items.getValue());
        return UnitValue.INSTANCE;
    }
}
