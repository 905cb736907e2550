package unnamed;

import java.util.ArrayList;

/** The filter dialog: each group's title, then its options; a tap runs the option. */
public final class FilterDialogContent extends AppContent {
    private final ArrayList groups;

    public FilterDialogContent(ArrayList groups, byte kind) {
        this.groups = groups;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.column(c, AppUi.pad(AppUi.back(null, AppUi.colors(c).surfaceContainerHigh), 16.0F), 4.0F, () -> {
            for (Object g : groups) {
                OptionGroup group = (OptionGroup) g;
                AppUi.text(c, group instanceof FilterGroup ? ((FilterGroup) group).title : group.groupTitle, null, AppUi.colors(c).primary,
                        AppUi.type(c).labelLarge, 1);
                for (Object o : group.groupOptions) {
                    MenuOption option = (MenuOption) o;
                    AppUi.item(c, (Boolean.TRUE.equals(option.optionSelected) ? "\u2713 " : "") + option.optionLabel, option.optionNote, new FilterOptionAction(option, (byte) 5));
                }
            }
        });
    }
}
