package unnamed;

public final class ModifierAndImageHelpers {
    private ModifierAndImageHelpers() {
    }

    public static void closeWithCause(java.io.Closeable c, Throwable cause) {
        ContactQueries.closeFinally(c, cause);
    }

    public static ComposeModifier materializeModifier(ComposerImpl composer, UiModifier modifier) {
        return ModifierTools.materialize(composer, modifier);
    }

    public static ComposeModifier composed(UiModifier m, Function3Lambda factory) {
        return m.then(new ComposedModifier(factory));
    }

    /** Image(bitmap, modifier): a layout node that draws the bitmap over its box (mask bit 2 set: no modifier). */
    public static void bitmapImage(ImageBitmap image, UiModifier modifier, ComposerImpl composer, int changed, int mask) {
        UiModifier m = (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        BoxKit.emit(composer, BoxPolicies.DEFAULT, m.then(new ImageElement((BitmapHolder) image)), () -> UnitValue.INSTANCE);
    }
}
