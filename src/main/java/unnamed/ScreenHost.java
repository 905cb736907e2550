package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The root content of a host view: the screen's content, with its overlays, under the locals the
 * host gives every screen (context, view, resources, configuration, density, layout direction,
 * environment).
 */
public final class ScreenHost implements ContentSlot, Function2Lambda {
    public final ComposeHostView view;
    public final NoteTtl content;

    public ScreenHost(ComposeHostView view, NoteTtl content) {
        this.view = view;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render(view, content, (ComposerImpl) composer, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public void render(ComposeHostView view, NoteTtl content, ComposerImpl composer, int changed) {
        Context context = view.getContext();
        // Read as state, so a configuration change recomposes the screen.
        Configuration conf = (Configuration) view.configuration.getValue();
        ProvidedEntry[] locals = {
            Locals.context.provides(context),
            Locals.view.provides(view),
            AndroidLocals.resources.provides(context.getResources()),
            ComposeLocals.LocalConfiguration.provides(conf),
            CompositionKeys.density.provides(view.root.density),
            CompositionKeys.direction.provides(view.root.layoutDirection),
            PlatformLocals.LOCAL_ENV.provides(view.env),
        };
        // The open dialogs, sheets and menus of the screen are composed above it.
        CollectionUtils.provideValues(locals, Overlays.root(content), composer, changed);
    }
}
