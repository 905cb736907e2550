package unnamed;

public final class b9 extends StateSetterLambda {
    public b9(MutableHolder holder, byte kind) {
        super(holder, kind);
    }
}
