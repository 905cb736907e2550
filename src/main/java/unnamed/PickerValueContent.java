package unnamed;

/** The picker's value pane: the title and the selected entry, or the list on a narrow screen with nothing selected. */
public final class PickerValueContent extends AppContent {
    private final String title;
    private final LambdaBlock pickerRow;
    private final MutableHolder selected;

    public PickerValueContent(String title, LambdaBlock pickerRow, MutableHolder selected, byte kind) {
        this.title = title;
        this.pickerRow = pickerRow;
        this.selected = selected;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        Object value = selected.getValue();
        AppUi.column(c, AppUi.pad(AppUi.fill(null), 12.0F), 8.0F, () -> {
            AppUi.title(c, title);
            if (value == null) pickerRow.invoke(c, 0);
            else AppUi.text(c, String.valueOf(value));
        });
    }
}
