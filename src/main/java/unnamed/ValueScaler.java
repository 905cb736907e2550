/*
 * Maps a number through the scaler owner's functions. Kind 0 passes the input through
 * ColorMath.clamp with min and max and then applies transfer. Any other kind applies inverse first
 * and clamps the result.
 */
package unnamed;

public final class ValueScaler extends ScalerBase implements SingleArgFunction {
    public final byte kind;
    public final ScalerOwner scaler;

    public ValueScaler(ScalerOwner scaler, byte kind) {
        super(1);
        this.kind = kind;
        this.scaler = scaler;
    }

    @Override
    public final Object transform(Object value) {
        return switch (this.kind) {
            case 0 -> {
                double var2 = ((Number) value).doubleValue();
                var2 = ColorMath.clamp(var2, this.scaler.min, this.scaler.max);
                yield this.scaler.transfer.applyTransfer(var2);
            }
            default -> {
                double var4 = ((Number) value).doubleValue();
                yield ColorMath.clamp(this.scaler.inverse.applyTransfer(var4), this.scaler.min, this.scaler.max);
            }
        };
    }

}
