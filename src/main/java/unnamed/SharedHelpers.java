package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Object rememberSaved(Object[] inputs, Func0 init, ComposerImpl composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }
}
