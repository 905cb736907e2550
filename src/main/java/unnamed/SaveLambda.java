package unnamed;

/** Kind 18: saves a BundleStateHolder as its map of saved states. */
public final class SaveLambda implements Function2Lambda {
    public SaveLambda(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((BundleStateHolder) holder).map;
    }
}
