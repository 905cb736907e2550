/*
 * Immutable progress value with its range; equality and hashing use both fields, and toString
 * always reports steps=0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo Default;
    
    public final float current;
    public final ValueRange range;

    static {
        ValueRange defaultRange = new ValueRange(0.0f);
        // Shared instance with current 0 and a ValueRange built from 0.
        Default = new ProgressBarRangeInfo(0.0f, defaultRange);
    }

    public ProgressBarRangeInfo(float current, ValueRange range) {
        this.current = current;
        this.range = range;
        // Rejects only NaN, through throwIllegalArgumentMessage; any other float, including
        // infinities, is accepted.
        if (Float.isNaN(current)) {
            String message = "current must not be NaN";
            ColorTransferFunction.throwIllegalArgumentMessage(message);
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressBarRangeInfo)) return false;
        
        ProgressBarRangeInfo rangeInfo = (ProgressBarRangeInfo) other;
        // current is compared with ==, and range with its own equals.
        return this.current == rangeInfo.current && this.range.equals(rangeInfo.range);
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.current);
        hash = (hash * 31) + this.range.hashCode();
        // The final multiply-by-31 step adds a steps term that is always 0.
        return (hash * 31) + 0;
    }

    @Override
    public String toString() {
        String start = "ProgressBarRangeInfo(current=";
        String separator = ", range=";
        String end = ", steps=0)";
        return start + this.current + separator + this.range + end;
    }
}
