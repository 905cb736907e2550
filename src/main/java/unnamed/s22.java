package unnamed;

import java.util.ArrayList;

/** The filter dialog: each group's title, then its options; a tap runs the option. */
public final class s22 extends AppContent {
    private final ArrayList groups;

    public s22(ArrayList groups, byte kind) {
        this.groups = groups;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.column(c, AppUi.pad(AppUi.back(null, AppUi.colors(c).surfaceContainerHigh), 16.0F), 4.0F, () -> {
            for (Object g : groups) {
                g31 group = (g31) g;
                AppUi.text(c, group instanceof FilterGroup ? ((FilterGroup) group).title : group.a, null, AppUi.colors(c).primary,
                        AppUi.type(c).labelLarge, 1);
                for (Object o : group.b) {
                    f31 option = (f31) o;
                    AppUi.item(c, (Boolean.TRUE.equals(option.b) ? "\u2713 " : "") + option.a, option.c, new o7(option, (byte) 5));
                }
            }
        });
    }
}
