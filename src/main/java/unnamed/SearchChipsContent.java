package unnamed;

import java.util.List;

/** A row of the search's chips. */
public final class SearchChipsContent extends AppContent {
    private final List chips;

    public SearchChipsContent(List chips, byte kind) {
        this.chips = chips;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        for (Object chip : chips) {
            AppUi.label(c, String.valueOf(chip instanceof MenuOption ? ((MenuOption) chip).optionLabel : chip), AppUi.colors(c).onSurfaceVariant);
        }
    }
}
