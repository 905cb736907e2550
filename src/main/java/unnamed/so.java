package unnamed;

/** Body of CallerUiHelpers holder constants (new no(key, false, new so(kind))); see StaticLambda. */
public final class so extends StaticLambda {
    public so(byte kind) {
        super(kind);
    }
}
