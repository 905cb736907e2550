package unnamed;

public final class ListItems {
    private ListItems() {
    }

    /** A toggleable row: a tap calls onToggle with the flipped value. */
    public static ComposeModifier toggleRow(Func1 onToggle, boolean on) {
        return Clicks.clickable(EmptyModifier.INSTANCE, true, null, null, (Invocable) () -> onToggle.invoke(!on), null);
    }

    /** A titled text block: the title (left out when empty) above the body, with 16 dp side padding. */
    public static void section(String title, String body, ComposerImpl c, int changed) {
        TypeScale type = MaterialKit.type(c);
        Palette p = MaterialKit.colors(c);
        MaterialKit.column(c, MaterialKit.padding(MaterialKit.fillWidth(EmptyModifier.INSTANCE), 16f, 8f), ArrangementHelper.columnArrangement, HorizontalBiasAlignment.START, () -> {
            if (!title.isEmpty()) MaterialKit.provideContent(c, p.onSurface, type.titleSmall, () -> MaterialKit.text(title, EmptyModifier.INSTANCE, null, c));
            MaterialKit.provideContent(c, p.onSurfaceVariant, type.bodyMedium, () -> MaterialKit.text(body, EmptyModifier.INSTANCE, null, c));
        });
    }

    /** A list row: headline, supporting text below it, trailing content at the end. */
    public static void listItem(ItemScope scope, NoteTtl headline, NoteTtl supporting, NoteTtl trailing, ComposerImpl c, int changed) {
        TypeScale type = MaterialKit.type(c);
        Palette p = MaterialKit.colors(c);
        MaterialKit.row(c, MaterialKit.padding(MaterialKit.fillWidth(EmptyModifier.INSTANCE), 16f, 8f), ArrangementHelper.rowArrangement, VerticalBiasAlignment.CENTER, () -> {
            MaterialKit.column(c, EmptyModifier.INSTANCE.then(new WeightModifier(1f, true)), ArrangementHelper.columnArrangement, HorizontalBiasAlignment.START, () -> {
                MaterialKit.provideContent(c, p.onSurface, type.bodyLarge, () -> MaterialKit.run(headline, null, c));
                MaterialKit.provideContent(c, p.onSurfaceVariant, type.bodyMedium, () -> MaterialKit.run(supporting, null, c));
            });
            MaterialKit.provideContent(c, p.onSurfaceVariant, type.labelSmall, () -> MaterialKit.run(trailing, null, c));
        });
    }
}
