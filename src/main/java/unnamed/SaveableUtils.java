package unnamed;

/** rememberSaveable. Nothing restores saved values here, so the value is remembered by its inputs. */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Func0 init, ComposerImpl composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        return StateFactory.remember(composer, invalid, init::invoke);
    }

    /** The saver would write the value to a saved-state registry; no registry is installed. */
    public static Object rememberSaveableWith(Object[] inputs, Object saver, Func0 init, ComposerImpl composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
