package unnamed;

/** Body of CallerUiHelpers holder constants (new no(key, false, new yo(kind))); see StaticLambda. */
public final class yo extends StaticLambda {
    public yo(byte kind) {
        super(kind);
    }
}
