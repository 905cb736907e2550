package unnamed;

public final class a9 extends StateResetters {
    public a9(MutableHolder holder, byte kind) {
        super(holder, kind);
    }
}
