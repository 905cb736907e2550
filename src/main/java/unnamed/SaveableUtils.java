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

    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text,
            Object shape, ComposerImpl c, int changed, int mask) {
        PhoneUi.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, c, changed, mask);
    }
}
