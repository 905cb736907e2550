package unnamed;

import java.util.List;

/** A row of the search's chips. */
public final class bc extends AppContent {
    private final List chips;

    public bc(List chips, byte kind) {
        this.chips = chips;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        for (Object chip : chips) {
            AppUi.label(c, String.valueOf(chip instanceof MenuOption ? ((MenuOption) chip).a : chip), AppUi.colors(c).onSurfaceVariant);
        }
    }
}
