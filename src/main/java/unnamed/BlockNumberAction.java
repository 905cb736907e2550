package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.BlockedNumberContract;

public final class BlockNumberAction implements Invocable {
    public final byte kind;
    public final Context context;
    public final String number;
    public final Function0Lambda next;

    /**
     * This constructor always sets kind 3, which either runs next or reports the number.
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
            // Kind 0 inserts the number directly into the system blocked-numbers table.
            case 0:
                Context context = this.context;
                String str = this.number;
                Function0Lambda function0Lambda = this.next;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                    ContentValues values = new ContentValues();
                    values.put("original_number", str);
                    contentResolver.insert(uri, values);
                } catch (Throwable th) {
                    return UnitValue.UNIT;
                }
                function0Lambda.invoke();
                return UnitValue.UNIT;
            // Kinds 1 and 2 delegate blocking and unblocking, then always run next.
            case 1:
                Context context2 = this.context;
                String str2 = this.number;
                Function0Lambda function0Lambda2 = this.next;
                CollectionUtils.blockNumber(context2, str2);
                function0Lambda2.invoke();
                return UnitValue.UNIT;
            case 2:
                Context context3 = this.context;
                String str3 = this.number;
                Function0Lambda function0Lambda3 = this.next;
                CollectionUtils.unblockNumber(context3, str3);
                function0Lambda3.invoke();
                return UnitValue.UNIT;
            default:
                // Kind 3 prefers next when it is present. A number is reported only when there is
                // no callback and the number is not blank.
                Context context4 = this.context;
                String str4 = this.number;
                Function0Lambda function0Lambda4 = this.next;
                if (function0Lambda4 != null) {
                    function0Lambda4.invoke();
                } else if (!WildcardMatcher.isBlank(str4)) {
                    CollectionUtils.reportNumber(context4, str4);
                }
                return UnitValue.UNIT;
        }
    }
}
