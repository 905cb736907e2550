package unnamed;

/** The theme: provides the colour scheme, typography, content colour and body text style, then runs content. */
public final class PreviewSurface {
    private PreviewSurface() {
    }

    /** A null scheme or typography keeps the current one. */
    public static void render(ColorSchemeBase scheme, Object shapes, Object typography, Object content, ComposerImpl c, int changed) {
        Palette colors = scheme != null ? (Palette) scheme : MaterialKit.colors(c);
        TypeScale type = typography != null ? (TypeScale) typography : MaterialKit.type(c);
        TextStyleData body = ((TextStyleData) c.consume(TextStyleData.LOCAL)).merge(type.bodyLarge);
        MaterialKit.provide(c, new ProvidedEntry[]{StyleReader.LOCAL_COLORS.provides(colors), TypographyLocals.typography.provides(type),
                ContentColorKey.local.provides(new Color(colors.onSurface)), TextStyleData.LOCAL.provides(body)}, () -> MaterialKit.run(content, null, c));
    }
}
