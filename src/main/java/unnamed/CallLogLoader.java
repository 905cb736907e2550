/*
 * A single suspend lambda type covering four jobs that are selected by kind. invoke copies itself
 * through create, binding the new continuation, then runs invokeSuspend with Unit on that copy.
 * Kinds 0 and 2 return the computed value, while kinds 1 and 3 return Unit. numberState holds a
 * different type per kind: an int limit for kind 0, a display name String for kinds 1 and 3, and a
 * Boolean for kind 2. Kind 0 queries call entries up to the limit. Kinds 1 and 3 fill a missing
 * display name. Kind 2 merges the latest calls, and messages when allowed, into one sorted list of
 * HistoryItems.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.lanvenix.caller.R;

public final class CallLogLoader extends SuspendLambdaBase implements Function2Lambda {
    public final byte kind;
    public final Context context;
    public final String phoneNumber;
    public final MutableHolder numberState;

    public CallLogLoader(byte kind, CoroutineContinuation continuation, MutableHolder numberState, Context context, String phoneNumber) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.numberState = numberState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHandle scope = (CoroutineScopeHandle) p1;
        CoroutineContinuation continuation = (CoroutineContinuation) p2;
        switch (kind) {
            case 0:
                return ((CallLogLoader) this.create(continuation, scope)).invokeSuspend(unit);
            case 1: {
                ((CallLogLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((CallLogLoader) this.create(continuation, scope)).invokeSuspend(unit);
            default: {
                ((CallLogLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object p2) {
        switch (kind) {
            case 0:
                return new CallLogLoader((byte) 0, continuation, numberState, context, phoneNumber);
            case 1:
                return new CallLogLoader((byte) 1, continuation, numberState, context, phoneNumber);
            case 2:
                return new CallLogLoader((byte) 2, continuation, numberState, context, phoneNumber);
            default:
                return new CallLogLoader((byte) 3, continuation, numberState, context, phoneNumber);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        switch (kind) {
            case 0: {
                Preconditions.checkResult(p1);
                Context context = this.context;
                String phoneNumber = this.phoneNumber;
                // numberState must hold a Number here; its int value is the row limit passed to
                // the query.
                int limit = ((Number) this.numberState.getValue()).intValue();
                QueryResult result;
                try {
                    result = CallLogQueries.queryEntries(context, phoneNumber, limit);
                } catch (Throwable e) {
                    result = new QueryResult(EmptyValues.EMPTY, false);
                }
                return result;
            }
            case 1: {
                Preconditions.checkResult(p1);
                MutableHolder a = this.numberState;
                // The lookup runs only while the name is null, so a name that is already present
                // is never replaced.
                if ((String) a.getValue() == null) {
                    a.setValue(ContactCache.lookupDisplayName(this.context, this.phoneNumber));
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                String phoneNumber = this.phoneNumber;
                Context c = this.context;
                Preconditions.checkResult(p1);
                ArrayList list = new ArrayList<>();
                try {
                    // Only the first 30 entries returned by loadCallLog are turned into items.
                    for (CallLogEntry entry : (List<CallLogEntry>) CollectionOps.take(ContactsUtils.loadCallLog(c, phoneNumber), 30)) {
                        int type = entry.type;
                        boolean missed = type == 3;
                        LabelPair pair;
                        // Type 2 gets one arrow with the outgoing label. Type 3 and every other
                        // type share the other arrow, labelled missed or incoming respectively.
                        if (type != 2) {
                            if (type != 3) {
                                String string = c.getString(R.string.incoming);
                                pair = new LabelPair("\u2199", string);
                            } else {
                                String string = c.getString(R.string.missed);
                                pair = new LabelPair("\u2199", string);
                            }
                        } else {
                            String string = c.getString(R.string.outgoing);
                            pair = new LabelPair("\u2197", string);
                        }
                        String arrow = (String) pair.first;
                        String label = (String) pair.second;
                        long date = entry.date;
                        String[] parts = new String[2];
                        parts[0] = label;
                        long duration = entry.duration;
                        // A duration of zero or less becomes null, which listOfNotNull drops. A
                        // call with zero seconds therefore shows just its label, while one with 75
                        // seconds shows the label, the separator and the formatted duration.
                        parts[1] = duration > 0L ? Preconditions.formatDuration(duration) : null;
                        String summary = CollectionOps.joinToString(ArrayHelpers.listOfNotNull(parts), " \u00b7 ", null, null, null, 62);
                        list.add(new HistoryItem(date, arrow, summary, missed));
                    }
                    MutableHolder numberState = this.numberState;
                    // Messages are added only when numberState is false, the number is not blank,
                    // and either the package name differs from "example.caller", equals
                    // "example.messaging", or shares that package's signature (checkSignatures
                    // returns 0 on a match).
                    if (!(Boolean) numberState.getValue()
                            && (!UiHelpersKt.equalsSafe(c.getPackageName(), "example.caller")
                                || UiHelpersKt.equalsSafe(c.getPackageName(), "example.messaging")
                                || c.getPackageManager().checkSignatures("example.messaging", c.getPackageName()) == 0)
                            && !StringUtils2.isBlank(phoneNumber)) {
                        for (MessageEntry message : (List<MessageEntry>) MessagingUtils.fetchMessagesForNumbers(c, CollectionUtils.listOf(phoneNumber), 30)) {
                            long date = message.date;
                            String arrow = message.outgoing ? "\u2197" : "\u2199";
                            String body = message.body;
                            if (StringUtils2.isBlank(body)) {
                                // A blank body becomes an attachment glyph when the message has
                                // one, and an empty string otherwise.
                                body = message.hasAttachment ? "\ud83d\udcce" : "";
                            }
                            // At most 240 characters of the body are kept as the preview.
                            String preview = StringUtils2.take(body, 240);
                            list.add(new HistoryItem(date, arrow, preview, false));
                        }
                    }
                } catch (Throwable e) {
                    // a failed lookup keeps whatever was collected so far
                }
                // Calls and messages end up in one list whose order is set by EntryComparator, not
                // by the order they were collected in.
                return CollectionOps.sortedWith(list, new EntryComparator((byte) 9));
            }
            default: {
                Preconditions.checkResult(p1);
                MutableHolder a = this.numberState;
                if ((String) a.getValue() == null) {
                    a.setValue(ContactCache.lookupDisplayName(this.context, this.phoneNumber));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
