package unnamed;

/** Option rows. */
public final class OptionComposables {
    private OptionComposables() {
    }

    /** A clickable row: radio indicator, then content, then label; a tap calls onClick. */
    public static void optionRow(boolean selected, Object onClick, Object content, Object modifier, boolean unused, Object label,
            boolean unused2, Object colors, ComposerImpl c, int changed) {
        UiModifier row = MaterialKit.padding(MaterialKit.onClick(MaterialKit.fillWidth(MaterialKit.mod(modifier)), true, onClick), 8f, 4f);
        MaterialKit.row(c, row, new SpacedArrangement(12f, null), VerticalBiasAlignment.CENTER, () -> {
            RadioButtons.radioButton(selected, null, false, null, c, 0);
            MaterialKit.run(content, EmptyModifier.INSTANCE, c);
            MaterialKit.run(label, EmptyModifier.INSTANCE, c);
        });
    }
}
