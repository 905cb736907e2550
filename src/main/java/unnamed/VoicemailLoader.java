package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Produces the visible voicemail notes: the carrier's texts from the voicemail sender, minus the hidden ones. */
public final class VoicemailLoader extends AppEffect {
    private final Context context;

    public VoicemailLoader(Context context, Object completion, byte kind) {
        super(completion);
        this.context = context;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new VoicemailLoader(context, completion, (byte) 0);
    }

    @Override
    protected Object step(Object result) {
        if (label == 1) {
            produce(result);
            return UnitValue.INSTANCE;
        }
        return io(1, () -> load(context));
    }

    static List load(Context ctx) {
        ArrayList out = new ArrayList();
        String sender = (String) VoicemailNotifier.findSender(ctx).first;
        if (sender == null || sender.isEmpty()) return out;
        Set hidden = VoicemailNotifier.getHiddenNotes(ctx);
        for (Object o : MessagingUtils.fetchMessagesForNumbers(ctx, CollectionUtils.listOf(new Object[]{sender}), 20)) {
            MessageEntry m = (MessageEntry) o;
            if (!m.outgoing && m.body != null && !hidden.contains(m.date)) out.add(new VoicemailEntry(m.date, m.body, m.date));
        }
        return out;
    }
}
