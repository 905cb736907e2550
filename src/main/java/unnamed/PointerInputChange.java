/*
 * Records one pointer's state for an input event: current and previous time, position and pressed
 * flag, plus pressure, type, scroll, scale and pan data, and optional historical samples.
 * Consumption is shared along a parent chain. consume and isConsumed forward to the parent when
 * one is set, so the root record holds the flag for the whole chain. Positions, scrollDelta and
 * panOffset are long-encoded values, formatted through Offsets.format in toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public ArrayList historical;
    public long historyCount;
    public PointerInputChange parent;
    public boolean wasConsumed;
    public boolean consumed;

    /**
     * The consumed argument sets both consumed and wasConsumed. historyCount starts at 0, and
     * historical stays null.
     */
    public PointerInputChange(final long n, final long n2, final long n3, final boolean b, final float n4, final long n5, final long n6, final boolean b2, final boolean consumed, final int n7, final long n8, final float n9, final long n10) {
        super();
        this.id = n;
        this.uptimeMillis = n2;
        this.position = n3;
        this.pressed = b;
        this.pressure = n4;
        this.previousUptimeMillis = n5;
        this.previousPosition = n6;
        this.previousPressed = b2;
        this.type = n7;
        this.scrollDelta = n8;
        this.scaleFactor = n9;
        this.panOffset = n10;
        this.historyCount = 0L;
        this.consumed = consumed;
        this.wasConsumed = consumed;
    }

    public PointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final int type, final ArrayList historical, final long scrollDelta, final float scaleFactor, final long panOffset, final long historyCount) {
        // Delegates with consumed set to false, then attaches the historical samples and their
        // count.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historyCount = historyCount;
    }

    public final void consume() {
        final PointerInputChange parent = this.parent;
        // Without a parent, both flags are set on this object. With one, the call goes up the
        // chain, and this object's own flags are left unchanged.
        if (parent == null) {
            this.consumed = true;
            this.wasConsumed = true;
        }
        else if (parent != null) {
            parent.consume();
        }
    }

    public final List getHistorical() {
        List e;
        if ((e = this.historical) == null) {
            // A null history is replaced by LocaleTag.EMPTY.
            e = LocaleTag.EMPTY;
        }
        return e;
    }

    public final boolean isConsumed() {
        final PointerInputChange parent = this.parent;
        // A child reports the root's state and ignores its own flags.
        if (parent != null) {
            return parent.isConsumed();
        }
        // Either flag counts as consumed.
        return this.consumed || this.wasConsumed;
    }

    @Override
    public final String toString() {
        // The id is rendered through formatPointerId and the type through typeName, not as raw
        // numbers.
        final String r = ComposeTextField.formatPointerId(this.id);
        final String g = Offsets.format(this.position);
        final String g2 = Offsets.format(this.previousPosition);
        // isConsumed follows the parent chain, so the printed value can differ from this object's
        // own fields.
        final boolean consumed = this.isConsumed();
        final String a = PointerTypes.typeName(this.type);
        final List historical = this.getHistorical();
        final String g3 = Offsets.format(this.scrollDelta);
        final String g4 = Offsets.format(this.panOffset);
        final StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(r);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(g);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(g2);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(consumed);
        sb.append(", type=");
        sb.append(a);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(g3);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(g4);
        sb.append(')');
        return sb.toString();
    }
}
