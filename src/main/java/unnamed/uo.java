package unnamed;

/** Body of CallerUiHelpers holder constants (new no(key, false, new uo(kind))); see StaticLambda. */
public final class uo extends StaticLambda {
    public uo(byte kind) {
        super(kind);
    }
}
