package unnamed;

public final class SizeValue extends IntSizeValue {
    public SizeValue(long packed) {
        super(packed);
    }
}
