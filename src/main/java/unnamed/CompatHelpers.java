package unnamed;

import android.content.Context;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    /** 0 (PERMISSION_GRANTED) when the context holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Card: a rounded surface (12 dp, surface-container-highest unless given) with its content in a column. Mask bit 1 = shape default, 2 = colours default. */
    public static void card(Object modifier, Object shape, Object colors, Object border, Object content, ComposerImpl c, int changed, int mask) {
        Palette p = MaterialKit.colors(c);
        Object s = (mask & 2) != 0 || shape == null ? Shapes.rounded(12f) : shape;
        CardColors cc = (mask & 4) != 0 || colors == null ? new CardColors(p.surfaceContainerHighest, p.onSurface) : (CardColors) colors;
        UiModifier m = MaterialKit.background(ModifierOps.clip(MaterialKit.mod(modifier), s), cc.container, s);
        MaterialKit.provideContent(c, cc.content, null, () ->
                MaterialKit.column(c, m, ArrangementHelper.columnArrangement, HorizontalBiasAlignment.START, () -> MaterialKit.run(content, EmptyModifier.INSTANCE, c)));
    }
}
