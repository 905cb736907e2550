/*
 * Runs one action on a phone number, chosen by kind. Kind 0 inserts the number into the platform
 * blocked-numbers provider, kind 1 blocks and kind 2 unblocks it through CollectionUtils. Kind 3
 * or above either runs the follow-up or reports the number. Kinds 0 to 2 run the follow-up after
 * their operation, and every kind returns the unit value.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.provider.BlockedNumberContract;

public final class BlockNumberAction implements Invocable {
    public final byte kind;
    public final Context context;
    public final String number;
    public final Function0Lambda next;

    /**
     * Always builds kind 3, the run-follow-up-or-report action.
     */
    public BlockNumberAction(Function0Lambda function0Lambda, String str, Context context) {
        this.kind = 3;
        this.next = function0Lambda;
        this.number = str;
        this.context = context;
    }

    public BlockNumberAction(Context context, String str, Function0Lambda function0Lambda, byte b) {
        this.kind = b;
        this.context = context;
        this.number = str;
        this.next = function0Lambda;
    }

    /** Kind 0 from the after-call menu: once blocked, the menu's state holder records it. */
    public BlockNumberAction(Context context, String str, MutableState blocked, byte b) {
        this(context, str, (Function0Lambda) () -> {
            blocked.setValue(Boolean.TRUE);
            return UnitValue.UNIT;
        }, b);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the insert throws, the method returns without running next, so for kind 0 the
                // follow-up only signals a successful insert.
                try {
                    ContentValues values = new ContentValues();
                    values.put("original_number", this.number);
                    this.context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
                } catch (Throwable th) {
                    return UnitValue.UNIT;
                }
                this.next.invoke();
                return UnitValue.UNIT;
            case 1:
                // Kinds 1 and 2 call next without a null check, so those kinds need a follow-up.
                CollectionUtils.blockNumber(this.context, this.number);
                this.next.invoke();
                return UnitValue.UNIT;
            case 2:
                CollectionUtils.unblockNumber(this.context, this.number);
                this.next.invoke();
                return UnitValue.UNIT;
            default:
                // A non-null follow-up replaces the report. The report is sent only when next is
                // null and the number is not blank, so a null next with a blank number does
                // nothing.
                if (this.next != null) {
                    this.next.invoke();
                } else if (!WildcardMatcher.isBlank(this.number)) {
                    CollectionUtils.reportNumber(this.context, this.number);
                }
                return UnitValue.UNIT;
        }
    }
}
