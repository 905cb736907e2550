package unnamed;

/** Section fallbacks: the fallback local, and the section variant that provides only the missing style. */
public final class ProviderFallbacks {
    public static final ProvidableLocal fallbackLocal = new ProvidableLocal(null);

    private ProviderFallbacks() {
    }

    /** The handler local is present: provide the default style, then lay the content out. */
    public static void HandlerOnlySection(UiModifier modifier, NoteTtl content, ComposerImpl c, int changed) {
        SharedStyle style = CollectionUtils.rememberStyle(UiHelpersKt.defaultStyle, c, 6);
        CollectionUtils.provideLocal(LocalOwners.styleLocal.provides(style), new ProvidedContent(modifier, null, content, style, null), c, 56);
    }
}
