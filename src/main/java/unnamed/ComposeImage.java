package unnamed;

import android.graphics.drawable.Drawable;

/** Merged class: string/spacer statics, and composable kinds (24 = restart of ComposeOption.ComposeDrawableImage). */
public final class ComposeImage implements Function2Lambda {
    public final byte kind;
    private int changed;
    private ComposeOption owner;
    private Drawable drawable;
    private ComposableRenderer renderer;
    private ComposeImageSource source;

    public ComposeImage(byte kind, int changed, ComposeOption owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    /** Kind 17: the lazy layout's content, the current item provider rendered through the slot renderer. */
    public ComposeImage(ComposableRenderer renderer, ComposeImageSource source, byte kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.source = source;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        if (kind == 17) {
            Object provider = renderer.itemProvider.invoke();
            if (provider instanceof NoteTtl) renderer.slots.render(source, (NoteTtl) provider, (ComposeScope) c, 0);
        }
        if (kind == 24) owner.ComposeDrawableImage(drawable, (ComposeScope) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static String stringResource(int resId, ComposerImpl c) {
        return ReminderScheduler.getStringResource(resId, (ComposeScope) c);
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, modifier);
    }
}
