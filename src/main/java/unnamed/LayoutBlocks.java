package unnamed;

public final class LayoutBlocks {
    private LayoutBlocks() {
    }

    /** A column of the content, top and start aligned, with this modifier. */
    public static void ContentBlock(UiModifier modifier, ContentLambda content, ComposerImpl composer, int changed) {
        BoxKit.emit(composer, ColumnPolicies.columnPolicy(ArrangementHelper.columnArrangement, HorizontalBiasAlignment.START, composer, 0), modifier, () -> {
            content.render(EmptyModifier.INSTANCE, composer, changed >> 3 & 0x70);
            return UnitValue.INSTANCE;
        });
    }

    /** A row of the content, start arranged and vertically centred, with this modifier. */
    public static void RowBlock(UiModifier modifier, ContentLambda content, ComposerImpl composer, int changed) {
        BoxKit.emit(composer, RowPolicies.rowPolicy(ArrangementHelper.rowArrangement, VerticalBiasAlignment.CENTER, composer, 0), modifier, () -> {
            content.render(EmptyModifier.INSTANCE, composer, changed >> 3 & 0x70);
            return UnitValue.INSTANCE;
        });
    }
}
